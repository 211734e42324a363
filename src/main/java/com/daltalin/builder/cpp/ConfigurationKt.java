/*
 * Adds one key plugin to the given app state, the same as its sibling builder except that the
 * entry's last value is 8.
 */
package com.daltalin.builder.cpp;

import app.startup.AppState;

import app.suspend.ConfigEntry;

import app.intrinsics.Intrinsics;

public final class ConfigurationKt {
   public static final void configure(AppState $this$configure) {
      Intrinsics.checkNotNullParameter($this$configure, "<this>");
      com.daltalin.editor.ConfigurationKt.addKeyPlugin($this$configure, new ConfigEntry(2, null, 8));
   }
}
