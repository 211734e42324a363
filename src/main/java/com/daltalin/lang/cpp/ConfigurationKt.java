/*
 * Sets up C++ support the same way as the C configuration, but with CppIndentRules and only the
 * bracket-pair span, both taken from editor.format. The three feature objects are built once in
 * the static block, and each configure call appends them to the shared feature list.
 */
package com.daltalin.lang.cpp;

import theme.ThemeColor;

import java.util.List;

import text.span.Span;

import editor.format.BracketPairs;
import editor.format.CppIndentRules;

import app.settings.Highlighter;
import app.settings.LanguageId;
import app.settings.ThemeDefinition;
import app.settings.SyntaxHighlighting;

import app.startup.AppState;

import vf.k;

public final class ConfigurationKt 
{
	public static final SyntaxHighlighting language;
	
	public static final Highlighter highlighter;
	
	public static final ThemeDefinition providers;

	static 
    {
		language = new SyntaxHighlighting(LanguageId.CPP);

		highlighter = new Highlighter(LanguageId.CPP, CppIndentRules.RULES, 28);

		List rules = kotlin.collections.ArraysKt.asList(new Span[]{
			BracketPairs.PAIRS
		});  

        providers = new ThemeDefinition(LanguageId.CPP, new ThemeColor(2, rules));
	}

	public static final void configure(AppState app) 
    {
		k.e(app, "<this>");

        com.daltalin.language.ConfigurationKt.addFeatures(app, language, highlighter, providers);
	}
}
