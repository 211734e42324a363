/*
 * Adds plain-text support as a single ConfigEntry on the editor's key-plugin list, and nothing
 * more.
 */
package com.daltalin.lang.plaintext;

import app.suspend.ConfigEntry;

import app.startup.AppState;

import vf.k;

public final class ConfigurationKt 
{
	public static final void configure(AppState app)
	{
		k.e(app, "<this>");
        
        com.daltalin.editor.ConfigurationKt.addKeyPlugin(app, new ConfigEntry(2, null, 14));
	}
}
