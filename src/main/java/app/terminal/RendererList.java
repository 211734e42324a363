/*
 * A singleton that reads and writes the terminal's settings in the app's default shared
 * preferences: a key-bar switch, a text size, and a light and a dark colour scheme stored by their
 * SpanRegistry key. Reads that take a context fetch the stored value once. Reads that take a
 * Composer go through SettingsComposables' remembered preference state instead. The short public
 * methods at the end forward to the overrides under the names the settings screen calls.
 */
package app.terminal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.compose.runtime.Composer;
import app.compose.settings.SettingsComposables;
import app.data.SchemeCodec;
import app.startup2.WorkspaceContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * The terminal's settings in shared preferences, as ConsolePreferences are the console's (same
 * keys under com.daltalin.terminal.pref): the key bar, the text size and the light and dark
 * colour schemes. TerminalPreferences (the settings screen) reads and writes them under its own
 * names (showKeyBar, textSize, lightScheme, darkScheme, setLightScheme, setDarkScheme).
 */
public final class RendererList extends TerminalSettings {
    public static final RendererList INSTANCE = new RendererList();
    /**
     * The defaults are scheme keys, so a first read parses white_on_black for the dark scheme and
     * black_on_white for the light one.
     */
    public static final String defaultDarkTheme = SpanRegistry.WHITE_ON_BLACK.key;
    public static final String defaultLightTheme = SpanRegistry.BLACK_ON_WHITE.key;

    private static final String KEY_BAR = "com.daltalin.terminal.pref.show_common_keys";
    private static final String TEXT_SIZE = "com.daltalin.terminal.pref.text_size";
    private static final String DARK_THEME = "com.daltalin.terminal.pref.dark_theme";
    private static final String LIGHT_THEME = "com.daltalin.terminal.pref.light_theme";

    private RendererList() {
    }

    private static SharedPreferences preferences(Context context) {
        // Every read and write uses the context package's default preferences file, so these keys
        // share it with the app's other settings.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static void putString(Context context, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    @Override
    public final SpanRegistry getDarkScheme(WorkspaceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // With nothing stored, the default key is parsed, so the result matches the WHITE_ON_BLACK
        // that is also handed to parse.
        return SchemeCodec.parse(preferences(context).getString(DARK_THEME, defaultDarkTheme), SpanRegistry.WHITE_ON_BLACK);
    }

    @Override
    public final SpanRegistry getDarkSchemeForComposer(Composer composer) {
        // Unlike getDarkScheme, this read needs a composer and goes through remembered state
        // rather than a one-off getString.
        String key = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer), DARK_THEME, defaultDarkTheme, composer, 48).getValue();
        SpanRegistry scheme = SchemeCodec.parse(key, SpanRegistry.WHITE_ON_BLACK);
        return scheme;
    }

    @Override
    public final SpanRegistry getLightScheme(WorkspaceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SchemeCodec.parse(preferences(context).getString(LIGHT_THEME, defaultLightTheme), SpanRegistry.BLACK_ON_WHITE);
    }

    @Override
    public final SpanRegistry getLightSchemeForComposer(Composer composer) {
        String key = (String) SettingsComposables.rememberPreferenceString(SettingsComposables.GetPreferences(composer), LIGHT_THEME, defaultLightTheme, composer, 48).getValue();
        SpanRegistry scheme = SchemeCodec.parse(key, SpanRegistry.BLACK_ON_WHITE);
        return scheme;
    }

    /** The text size; 18 unless set. */
    @Override
    public final int getSchemeIndex(Composer composer) {
        // Reads the same TEXT_SIZE key that getTextSize and setTextSize use, so a size chosen in
        // the dialog shows up here.
        int textSize = ((Number) SettingsComposables.rememberPreferenceInt(SettingsComposables.GetPreferences(composer), TEXT_SIZE, 18, composer, 432).getValue()).intValue();
        return textSize;
    }

    /** Whether the key bar shows; on unless set. */
    @Override
    public final boolean isDarkTheme(Composer composer) {
        // Reads the KEY_BAR key that persistDarkMode writes.
        boolean show = ((Boolean) SettingsComposables.rememberPreferenceBoolean(SettingsComposables.GetPreferences(composer), KEY_BAR, true, composer, 432).getValue()).booleanValue();
        return show;
    }

    @Override
    public final void applyScheme(Context context, SpanRegistry scheme) {
        Intrinsics.checkNotNullParameter(context, "context");
        // applyScheme writes the dark scheme key and saveScheme the light one. setDarkScheme and
        // setLightScheme call them in that pairing.
        putString(context, DARK_THEME, scheme.key);
    }

    @Override
    public final void saveScheme(Context context, SpanRegistry scheme) {
        Intrinsics.checkNotNullParameter(context, "context");
        putString(context, LIGHT_THEME, scheme.key);
    }

    @Override
    public final void persistDarkMode(Context context, boolean show) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the key-bar switch under KEY_BAR, not any theme setting.
        preferences(context).edit().putBoolean(KEY_BAR, show).apply();
    }

    public final boolean showKeyBar(Composer composer) {
        // showKeyBar through darkScheme only forward, so composable callers get the same
        // remembered reads as the overrides.
        return isDarkTheme(composer);
    }

    public final int textSize(Composer composer) {
        return getSchemeIndex(composer);
    }

    public final SpanRegistry lightScheme(Composer composer) {
        return getLightSchemeForComposer(composer);
    }

    public final SpanRegistry darkScheme(Composer composer) {
        return getDarkSchemeForComposer(composer);
    }

    public final void setLightScheme(Context context, SpanRegistry scheme) {
        saveScheme(context, scheme);
    }

    public final void setDarkScheme(Context context, SpanRegistry scheme) {
        applyScheme(context, scheme);
    }

    /** The text size as stored; 18 unless set. */
    public final int getTextSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A plain read with no composer, usable outside composition; the text size dialog uses it
        // to preselect its item.
        return preferences(context).getInt(TEXT_SIZE, 18);
    }

    public final void setTextSize(Context context, int size) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Any int is stored without a range check, though the dialog only offers TEXT_SIZES
        // values.
        preferences(context).edit().putInt(TEXT_SIZE, size).apply();
    }
}
