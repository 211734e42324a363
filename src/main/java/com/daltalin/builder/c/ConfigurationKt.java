/*
 * Adds one key plugin to the given app state, built from a config entry of 2, null and 7.
 */
package com.daltalin.builder.c;

import app.startup.AppState;

import app.suspend.ConfigEntry;

import app.intrinsics.Intrinsics;

public final class ConfigurationKt {
   public static final void configure(AppState $this$configure) {
      Intrinsics.checkNotNullParameter($this$configure, "<this>");
      com.daltalin.editor.ConfigurationKt.addKeyPlugin($this$configure, new ConfigEntry(2, null, 7));
   }
}
