/*
 * Keeps every registered language feature in one list in app.cache, created on first access, which
 * language modules append to through addFeatures. configure adds a startup service factory and
 * registers a second factory as an editor key plugin.
 */
package com.daltalin.language;

import app.terminal.ServiceFactory;

import app.settings.LanguageFeature;


import java.util.ArrayList;
import java.util.List;

import app.startup.AppState;

import vf.k;

public final class ConfigurationKt 
{
	private static final String LANGUAGE_KEY = "com.daltalin.language.key.features";
	
	public static final ArrayList getFeatures(AppState app) 
    {
		return (ArrayList) app.cache.computeIfAbsent(LANGUAGE_KEY, key -> new ArrayList<>());
    }

	/**
	 * Features are appended in argument order; a call with no features still creates the list.
	 */
	public static final void addFeatures(AppState app, LanguageFeature... features) 
    {
		List list = kotlin.collections.ArraysKt.asList(features);
		getFeatures(app).addAll(list);
	}

	public static final void configure(AppState app) 
    {
		k.e(app, "<this>");

		app.startupHandlers.add(new ServiceFactory(app, null, 1));

		com.daltalin.editor.ConfigurationKt.addKeyPlugin(app, new ServiceFactory(app, null, 2));
	}
}
