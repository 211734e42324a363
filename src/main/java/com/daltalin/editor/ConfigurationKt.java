/*
 * Collects editor key plugins into one list held in app.cache, created on the first addKeyPlugin
 * call. configure registers a KeyPluginCollector as a startup handler and adds a ConfigEntry to
 * the editor entries.
 */
package com.daltalin.editor;

import app.suspend.ConfigEntry;

import java.util.ArrayList;

import app.startup.AppState;

import editor.ui.KeyPluginCollector;

import kotlin.jvm.functions.Function2;

import vf.k;

public final class ConfigurationKt 
{
    public static final void addKeyPlugin(AppState app, Function2 key_plugin) 
	{
        ArrayList list = (ArrayList) app.cache.computeIfAbsent("com.daltalin.editor.key.plugins", key -> new ArrayList<>());
        list.add(key_plugin);
	}
	
	public static final void configure(AppState app) 
	{
		k.e(app, "<this>");

		app.startupHandlers.add(new KeyPluginCollector(app, null, 0));

		app.editorEntries.add(new ConfigEntry(2, null, 10));
	}
}
