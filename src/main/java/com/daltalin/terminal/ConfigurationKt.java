/*
 * Registers the terminal feature on the app state by adding a new service factory, the shared
 * terminal group and a new config entry to its lists.
 */
package com.daltalin.terminal;

import app.terminal.ServiceFactory;
import app.terminal.TerminalGroup;

import app.startup.AppState;

import app.suspend.ConfigEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
    public static final void configure(AppState appState) {
        Intrinsics.checkNotNullParameter(appState, "<this>");
        ServiceFactory serviceFactory = new ServiceFactory(appState, null, 0);
        appState.factories.add(serviceFactory);
        TerminalGroup group = TerminalGroup.instance;
        appState.groups.add(group);
        ConfigEntry entry = new ConfigEntry(2, null, 6);
        appState.entries.add(entry);
    }
}
