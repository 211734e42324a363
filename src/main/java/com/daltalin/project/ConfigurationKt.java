/*
 * Sets up the project package: it adds a KeyPluginCollector built from the state to
 * state.services, then registers ConfigEntry(2, null, 15) as a key plugin through the file
 * manager's addKeyPlugin.
 */
package com.daltalin.project;

import app.startup.AppState;
import app.suspend.ConfigEntry;

import editor.ui.KeyPluginCollector;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(AppState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        KeyPluginCollector service = new KeyPluginCollector(state, null, 2);
        state.services.add(service);
        com.daltalin.filemanager.ConfigurationKt.addKeyPlugin(state, new ConfigEntry(2, null, 15));
    }
}
