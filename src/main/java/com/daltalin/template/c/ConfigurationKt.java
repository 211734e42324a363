/*
 * Registers two configuration entries on an AppState: one appended straight to its entries list,
 * one passed through the file manager's addEntry helper.
 */
package com.daltalin.template.c;

import app.startup.AppState;
import app.suspend.ConfigEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        ConfigEntry entry = new ConfigEntry(2, null, 1);
        appState.entries.add(entry);
        com.daltalin.filemanager.ConfigurationKt.addEntry(appState, new ConfigEntry(2, null, 2));
    }
}
