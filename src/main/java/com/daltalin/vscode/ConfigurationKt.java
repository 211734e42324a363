/*
 * Builds the app's theme list. Each built-in dark and light theme definition is converted to a VS
 * Code theme, its sixteen color slots are resolved to long color values, and these become a dark
 * or light scheme through ColorSchemes, stored alongside the theme. configure appends dark themes
 * first and light themes second. It then launches a ThemeLoadTask on a coroutine and logs how long
 * the synchronous part took. resolveColor is the single place that turns a slot value into a
 * color, and it throws on unknown keys or types.
 */
package com.daltalin.vscode;

import android.util.Log;

import a2.v_2;

import androidx.lifecycle.r0_2;

import text.paint.Color2;

import com.daltalin.app.AppActivity;
import com.google.android.gms.internal.measurement.p6_2;

import coroutines.Coroutines;

import graphics.ColorConverter;
import graphics.Colors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import material.ColorSchemes;
import app.ui.ConfigValue;

import app.startup.AppState;

import tasks.ThemeLoadTask;

import theme.VSCodeTheme;

import app.theme.ColorRole;
import app.theme.DarkThemes;
import app.theme.LightThemes;
import app.theme.ResolvedItem;
import app.theme.ResolvedItemCompact;
import app.theme.ThemeDefinition;

import app.util.AppUtils;

public final class ConfigurationKt {

   /**
    * Accepts three color forms: a fixed colour (a2.v_2), a VS Code color key looked up in the theme,
    * or a ColorRole taken from the built-in scheme. Any other type throws.
    */
   public static final long resolveColor(Object any, VSCodeTheme vsCodeTheme, ConfigValue configValue) {
      // A null value matches none of the branches and reaches the final throw, whose message then
      // ends in null.
      if (any instanceof v_2) {
         return ((v_2)any).value;
      } else if (any instanceof String) {
         // A string key missing from the theme's colors map throws with the key and theme name
         // rather than falling back to a default.
         Color2 vsCodeColor = (Color2)vsCodeTheme.colors.get(any);
         if (vsCodeColor != null) {
            // Converted with ColorConverter.toLong so that this branch returns the same long form
            // as the other branches.
            return ColorConverter.toLong(vsCodeColor.value);
         } else {
            throw new IllegalArgumentException((String)any + " not found in " + vsCodeTheme.name);
         }
      } else if (any instanceof ColorRole) {
         // Cases follow the ColorRole declaration order, so reordering that enum silently changes
         // the mapping. The active tab takes the primary colour, the inactive one onSurface.
         switch (((ColorRole)any).ordinal()) {
            // For example, ordinal 4 returns configValue.secondary; the caller decides whether
            // configValue is the dark or the light built-in scheme.
            case 0:
               return configValue.primary;
            case 1:
               return configValue.onPrimary;
            case 2:
               return configValue.primaryContainer;
            case 3:
               return configValue.onPrimaryContainer;
            case 4:
               return configValue.secondary;
            case 5:
               return configValue.onSecondary;
            case 6:
               return configValue.secondaryContainer;
            case 7:
               return configValue.onSecondaryContainer;
            case 8:
               return configValue.tertiary;
            case 9:
               return configValue.onTertiary;
            case 10:
               return configValue.tertiaryContainer;
            case 11:
               return configValue.onTertiaryContainer;
            case 12:
               return configValue.background;
            case 13:
               return configValue.onBackground;
            case 14:
               return configValue.surface;
            case 15:
               return configValue.onSurface;
            case 16:
               return configValue.primary;
            case 17:
               return configValue.onSurface;
            default:
               throw new p6_2(0);
         }
      } else {
         throw new IllegalArgumentException("Unknown color type " + any);
      }
   }

   /**
    * Each definition slot is resolved and passed by position: background fills the first color
    * argument, foreground the second, and so on. Any slot that fails to resolve throws out of the
    * whole build, and so out of configure, which does not catch it.
    */
   public static final ConfigValue buildColorScheme(ThemeDefinition themeDefinition, VSCodeTheme vsCodeTheme, ConfigValue configValue) {
      long primary = resolveColor(themeDefinition.background, vsCodeTheme, configValue);
      long onPrimary = resolveColor(themeDefinition.foreground, vsCodeTheme, configValue);
      long primaryContainer = resolveColor(themeDefinition.surface, vsCodeTheme, configValue);
      long onPrimaryContainer = resolveColor(themeDefinition.surfaceVariant, vsCodeTheme, configValue);
      long inversePrimary = resolveColor(themeDefinition.outline, vsCodeTheme, configValue);
      long secondary = resolveColor(themeDefinition.error, vsCodeTheme, configValue);
      long onSecondary = resolveColor(themeDefinition.onError, vsCodeTheme, configValue);
      long secondaryContainer = resolveColor(themeDefinition.primaryContainer, vsCodeTheme, configValue);
      long onSecondaryContainer = resolveColor(themeDefinition.onPrimaryContainer, vsCodeTheme, configValue);
      long tertiary = resolveColor(themeDefinition.secondaryContainer, vsCodeTheme, configValue);
      long onTertiary = resolveColor(themeDefinition.onSecondaryContainer, vsCodeTheme, configValue);
      long tertiaryContainer = resolveColor(themeDefinition.tertiary, vsCodeTheme, configValue);
      long onTertiaryContainer = resolveColor(themeDefinition.onTertiary, vsCodeTheme, configValue);
      long inverseSurface = resolveColor(themeDefinition.inverseSurface, vsCodeTheme, configValue);
      long inverseOnSurface = resolveColor(themeDefinition.scrim, vsCodeTheme, configValue);
      long inverseOnSurface2 = resolveColor(themeDefinition.shadow, vsCodeTheme, configValue);
      // isDark alone chooses between the dark and light builders; the resolved colors go into the
      // leading positions of either call.
      if (themeDefinition.isDark) {
         return ColorSchemes.dark$default(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, 0L, inverseOnSurface, inverseOnSurface2, 0L, 0L, 0L, 0L, 0L,
               0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
               0L, -114672, 65535);
      }
      return ColorSchemes.light$default(primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, inverseSurface, inverseOnSurface, inverseOnSurface2, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -131056, 65535);
   }

   /**
    * Appends to the existing themes list without clearing it first, so calling configure twice
    * duplicates every entry.
    */
   public static final void configure(AppState $this$configure) throws IOException {
      Intrinsics.checkNotNullParameter($this$configure, "<this>");
      ArrayList themes = $this$configure.themes;
      AppActivity activity = $this$configure.hostActivity;
      // Start time for the log below; the timing covers only the synchronous resolution, not the
      // launched ThemeLoadTask.
      long tsStart = AppUtils.nowMillis();
      Iterable $this$forEach$iv = (List<ThemeDefinition>)DarkThemes.themes;

      for (Object element$iv : $this$forEach$iv) {
         ThemeDefinition it = (ThemeDefinition)element$iv;
         // Dark definitions resolve ColorRole slots against darkColorScheme and are wrapped as
         // ResolvedItem; the light loop below uses lightColorScheme and ResolvedItemCompact.
         ConfigValue builtInVals = $this$configure.darkColorScheme;
         VSCodeTheme vsCodeTheme = it.toVSCodeTheme(activity);
         ConfigValue colorScheme = buildColorScheme(it, vsCodeTheme, builtInVals);
         themes.add(new ResolvedItem(vsCodeTheme, colorScheme, it, builtInVals));
      }

      $this$forEach$iv = (List<ThemeDefinition>)LightThemes.themes;

      for (Object element$ivx : $this$forEach$iv) {
         ThemeDefinition it = (ThemeDefinition)element$ivx;
         ConfigValue builtInVals = $this$configure.lightColorScheme;
         VSCodeTheme vsCodeTheme = it.toVSCodeTheme(activity);
         ConfigValue colorScheme = buildColorScheme(it, vsCodeTheme, builtInVals);
         themes.add(new ResolvedItemCompact(vsCodeTheme, colorScheme, it, builtInVals));
      }

      // Launched on a scope obtained through r0_2.f, and only after both lists are filled.
      Coroutines.launch(r0_2.f($this$configure.activity), null, null, new ThemeLoadTask($this$configure, null, 10), 3);
      // Elapsed wall time: a start of 1000 and an end of 1240 log 240 ms.
      Log.i("vscode", "Loading themes took " + (AppUtils.nowMillis() - tsStart) + " ms");
   }
}
