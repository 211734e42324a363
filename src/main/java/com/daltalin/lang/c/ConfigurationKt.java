/*
 * Sets up C language support. The static block builds a syntax-highlighting entry, a highlighter
 * with the C indent rules, and a theme definition that carries bracket pairs and C spans.
 * configure hands all three to the shared language feature list. These objects are created once
 * per class load, so every configure call adds the same instances.
 */
package com.daltalin.lang.c;

import theme.ThemeColor;

import java.util.List;

import text.span.Span;

import app.editor.brackets.BracketPairs;
import app.editor.brackets.IndentRules;

import app.indent.CSpans;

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
		language = new SyntaxHighlighting(LanguageId.C);

		highlighter = new Highlighter(LanguageId.C, IndentRules.INDENT_RULES, 28);

        List rules = kotlin.collections.ArraysKt.asList(new Span[]{
			BracketPairs.PAIRS,
			CSpans.DEFAULT
		});  

		providers = new ThemeDefinition(LanguageId.C, new ThemeColor(2, rules));
	}

	public static final void configure(AppState app) 
    {
		k.e(app, "<this>");

        com.daltalin.language.ConfigurationKt.addFeatures(app, language, highlighter, providers);
	}
}
