/*
 * Stores the console's terminal settings in the SharedPreferences returned by k2.c_2.E, under four
 * console keys: dark theme, light theme, text size and show-common-keys. Stored scheme keys are
 * parsed back through SchemeCodec.parse. The dark and light scheme reads exist both on a context
 * and inside composition through SettingsComposables, with the same key and default in each form.
 * Each setter writes exactly one key and applies the edit.
 */
package console;

import android.content.Context;
import android.content.SharedPreferences;

import app.compose.settings.SettingsComposables;
import app.data.SchemeCodec;
import app.startup2.WorkspaceContext;
import app.terminal.SpanRegistry;
import app.terminal.TerminalSettings;

import app.compose.runtime.Composer;

import vf.k;

public final class ConsolePreferences extends TerminalSettings {
    public static final ConsolePreferences INSTANCE = new ConsolePreferences();
    /**
     * The defaults are the built-in schemes' keys, and the getters pair each one with the matching
     * scheme object in SchemeCodec.parse.
     */
    public static final String defaultDarkTheme;
    public static final String defaultLightTheme;

    static {
        defaultLightTheme = SpanRegistry.BLACK_ON_WHITE.key;
        defaultDarkTheme = SpanRegistry.WHITE_ON_BLACK.key;
    }

    @Override
    public final SpanRegistry getDarkScheme(WorkspaceContext workspaceContext) {
        k.e(workspaceContext, "context");
        String string = k2.c_2.E(workspaceContext).getString("com.daltalin.console.pref.dark_theme", defaultDarkTheme);
        SpanRegistry.codec.getClass();
        return SchemeCodec.parse(string, SpanRegistry.WHITE_ON_BLACK);
    }

    @Override
    public final SpanRegistry getDarkSchemeForComposer(Composer composer) {
        composer.W(1432883310);
        // Uses the same key and default as getDarkScheme, read through rememberPreferenceString so
        // the composer sees the stored value.
        String str = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer), "com.daltalin.console.pref.dark_theme", defaultDarkTheme, composer, 48).getValue();
        SpanRegistry.codec.getClass();
        SpanRegistry scheme = SchemeCodec.parse(str, SpanRegistry.WHITE_ON_BLACK);
        composer.p(false);
        return scheme;
    }

    @Override
    public final SpanRegistry getLightScheme(WorkspaceContext workspaceContext) {
        k.e(workspaceContext, "context");
        String string = k2.c_2.E(workspaceContext).getString("com.daltalin.console.pref.light_theme", defaultLightTheme);
        SpanRegistry.codec.getClass();
        return SchemeCodec.parse(string, SpanRegistry.BLACK_ON_WHITE);
    }

    @Override
    public final SpanRegistry getLightSchemeForComposer(Composer composer) {
        composer.W(466536478);
        String str = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer), "com.daltalin.console.pref.light_theme", defaultLightTheme, composer, 48).getValue();
        SpanRegistry.codec.getClass();
        SpanRegistry scheme = SchemeCodec.parse(str, SpanRegistry.BLACK_ON_WHITE);
        composer.p(false);
        return scheme;
    }

    @Override
    public final int getSchemeIndex(Composer composer) {
        composer.W(783026483);
        // Returns the stored text size, not a scheme position. The default 18 matches the default
        // ConsoleAction uses for its size dialog.
        int textSize = ((Number) SettingsComposables.rememberPreferenceInt(SettingsComposables.GetPreferences(composer), "com.daltalin.console.pref.text_size", 18, composer, 432).getValue()).intValue();
        composer.p(false);
        return textSize;
    }

    @Override
    public final boolean isDarkTheme(Composer composer) {
        composer.W(1566427421);
        // Returns the show_common_keys flag, default true, which persistDarkMode writes.
        boolean showCommonKeys = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(composer), "com.daltalin.console.pref.show_common_keys", true, composer, 432).getValue()).booleanValue();
        composer.p(false);
        return showCommonKeys;
    }

    @Override
    public final void applyScheme(Context context, SpanRegistry spanRegistry) {
        k.e(context, "context");
        k.e(spanRegistry, "value");
        SharedPreferences sharedPreferences = k2.c_2.E(context);
        k.b(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // applyScheme writes the key that getDarkScheme and getDarkSchemeForComposer read.
        editor.putString("com.daltalin.console.pref.dark_theme", spanRegistry.key);
        // apply returns no result; it updates the in-memory preferences at once and writes to disk
        // asynchronously.
        editor.apply();
    }

    @Override
    public final void saveScheme(Context context, SpanRegistry spanRegistry) {
        k.e(context, "context");
        k.e(spanRegistry, "value");
        SharedPreferences sharedPreferences = k2.c_2.E(context);
        k.b(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // saveScheme writes the value that getLightScheme and getLightSchemeForComposer read.
        editor.putString("com.daltalin.console.pref.light_theme", spanRegistry.key);
        editor.apply();
    }

    @Override
    public final void persistDarkMode(Context context, boolean z) {
        k.e(context, "context");
        SharedPreferences sharedPreferences = k2.c_2.E(context);
        k.b(sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Writes the same boolean key that isDarkTheme reads with default true.
        editor.putBoolean("com.daltalin.console.pref.show_common_keys", z);
        editor.apply();
    }

    /** Saves the text size that getSchemeIndex and ConsoleAction read. */
    public final void setTextSize(Context context, int size) {
        k.e(context, "context");
        k2.c_2.E(context).edit().putInt("com.daltalin.console.pref.text_size", size).apply();
    }
}
