/*
 * Registers the build feature with an AppState by appending one ConfigEntry and the shared
 * BuildGroup instance to its lists.
 */
package com.daltalin.builder;

import app.suspend.ConfigEntry;

import app.build.BuildGroup;

import app.startup.AppState;

import vf.k;

public final class ConfigurationKt {
    public static final void configure(AppState config) {
        k.e(config, "<this>");
        ConfigEntry entry = new ConfigEntry(2, null, 5);
        config.entries.add(entry);
        BuildGroup group = BuildGroup.instance;
        config.groups.add(group);
    }
}
