/*
 * Sets up shell-script support. The static block builds a language entry, a highlighter with block
 * rules, and a theme definition whose only span is the delimiter pairs. configure adds all three
 * to the shared language feature list, and repeated calls add the same instances again.
 */
package com.daltalin.lang.shellscript;

import theme.ThemeColor;

import app.text.delimiter.DelimiterSpanProcessor;

import java.util.List;

import syntax.rules.DelimiterPairs;
import syntax.rules.BlockRules;

import app.settings.Highlighter;
import app.settings.LanguageId;
import app.settings.ThemeDefinition;
import app.settings.SyntaxHighlighting;

import app.startup.AppState;

import app.util.CollectionUtil;

import vf.k;

public final class ConfigurationKt 
{
	public static final SyntaxHighlighting language;
	
	public static final Highlighter highlighter;
	
	public static final ThemeDefinition providers;

	static 
    {
		language = new SyntaxHighlighting(LanguageId.SHELL_SCRIPT);

		highlighter = new Highlighter(LanguageId.SHELL_SCRIPT, BlockRules.rules, 24);

		DelimiterSpanProcessor span = DelimiterPairs.pairs;
		k.e(span, "span");
		
		// listOf gives a one-element list, the same shape the C++ configuration builds with
		// asList.
		List rules = CollectionUtil.listOf(span);  

		providers = new ThemeDefinition(LanguageId.SHELL_SCRIPT, new ThemeColor(2, rules));
	}

	public static final void configure(AppState app) 
    {
		k.e(app, "<this>");

        com.daltalin.language.ConfigurationKt.addFeatures(app, language, highlighter, providers);
	}
}
