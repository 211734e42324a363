/*
 * Adds two configuration entries to the given AppState, the first by appending directly to its
 * entries list, the second through the file manager's addEntry helper.
 */
package com.daltalin.template.cpp;

import app.startup.AppState;
import app.suspend.ConfigEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationKt {
  public static final void configure(AppState $this$configure) {
    Intrinsics.checkNotNullParameter($this$configure, "<this>");
    ConfigEntry configEntry = new ConfigEntry(2, null, 3);
    $this$configure.entries.add(configEntry);
    com.daltalin.filemanager.ConfigurationKt.addEntry($this$configure, new ConfigEntry(2, null, 4));
  }
}
