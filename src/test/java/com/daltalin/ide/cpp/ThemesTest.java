/*
 * Checks that colour themes chosen in settings reach the editor's spans and its drawing. choose
 * walks the menu to the App page and picks either a list-dialog index or a label to click. shows
 * waits until the editor text carries a given VSCodeTheme and then checks the painted background;
 * keywordColour computes the colour a theme gives a C keyword. The test keeps an order: dark mode
 * goes on before the dark themes are checked and off before the light one. The activity is then
 * recreated to prove that the preferences carry over.
 */
package com.daltalin.ide.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Canvas;

import app.indent.StyleApplyingSpan;
import app.text.EditableText;
import app.theme.DarkThemes;
import app.theme.LightThemes;
import app.theme.ThemeDefinition;
import app.window.WindowStateBase;

import com.daltalin.app.AppActivity;

import editor.ui.EditorReadyState;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import text.span.FirstThemeSpan;

import theme.VSCodeTheme;

/** The colour themes, from MainActivity's start: chosen in settings, applied to the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LocalServerSocketStandIn.class, EnvironmentStandIn.class})
public class ThemesTest {
    static Set<String> titles(List<?> themes) {
        Set<String> titles = new HashSet<>();
        // Each entry is cast to WindowStateBase, and titles that repeat collapse into one set
        // entry.
        for (Object theme : themes) titles.add(((WindowStateBase) theme).getTitle());
        return titles;
    }

    /**
     * Opens Settings' App page from the menu and picks choice of the item labelled item: a theme
     * by its name, or dark mode's choice at its index (a list dialog of Android's).
     */
    static void choose(AppActivity activity, String item, Object choice) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainActivityTest.click(activity, context.getString(R.string.action_menu));
        MainActivityTest.click(activity, context.getString(R.string.action_settings));
        MainActivityTest.click(activity, context.getString(R.string.pref_app));
        MainActivityTest.click(activity, item);
        // An Integer choice answers Android's list dialog by index, after a frame lets the dialog
        // appear; a String is clicked by its label.
        if (choice instanceof Integer) {
            SettingsTest.frame();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem((Integer) choice);
        } else {
            MainActivityTest.click(activity, (String) choice);
        }
        // Backs out until the App page's title is gone, at most 10 times.
        for (int i = 0; i < 10 && SettingsTest.shown(activity, context.getString(R.string.pref_app)); i++) {
            MainActivityTest.click(activity, context.getString(R.string.action_back));
            SettingsTest.frame();
        }
    }

    /**
     * Waits until the editor text carries theme and its keyword return has the theme's keyword
     * colour; the view then paints the theme's editor background.
     */
    static void shows(AppActivity activity, EditorReadyState editor, VSCodeTheme theme) throws InterruptedException {
        EditableText text = (EditableText) editor.document;
        FirstThemeSpan shown = null;
        // Start of the first return; the keyword span is looked up over its six characters.
        int start = text.toString().indexOf("return");
        StyleApplyingSpan keyword = null;
        // Up to 300 rounds; the loop stops only once the span holds this exact theme object and
        // the keyword has this theme's colour, so spans left from an earlier theme keep it
        // waiting.
        for (int i = 0; i < 300 && (shown == null || shown.theme != theme || keyword == null
                || !keywordColour(theme).equals(keyword.style.foregroundColor)); i++) {
            SettingsTest.frame();
            Thread.sleep(20);
            MainActivityTest.nodes(activity.getWindow().getDecorView(), new ArrayList<>());
            shown = (FirstThemeSpan) text.getFirstSpanOfType(text.length(), FirstThemeSpan.class);
            keyword = HighlightingTest.span(text, start, start + 6, "keyword.control.c");
        }
        // After the loop, these checks report a timeout together with the values that did not
        // match.
        assertEquals(theme.name, shown.theme.name);
        assertEquals(theme.editorBackground, shown.theme.editorBackground);
        assertEquals(keywordColour(theme), keyword.style.foregroundColor);
        int[] background = new int[1];
        // The Canvas subclass records the colour passed to drawColor; if drawColor is called more
        // than once, the last colour is kept.
        editor.editorView.draw(new Canvas() {
            @Override
            public void drawColor(int color) {
                background[0] = color;
            }
        });
        // Compared as hex strings, so a mismatch message shows the ARGB digits.
        assertEquals(Integer.toHexString(theme.editorBackground), Integer.toHexString(background[0]));
    }

    /** The colour theme gives a C keyword. */
    static text.paint.Color2 keywordColour(VSCodeTheme theme) {
        // Resolves the scope chain source.c then keyword.control.c against the theme, so the
        // expected colour is computed from the theme instead of written into the test.
        return ((StyleApplyingSpan) styling.StyleResolver.resolve(render.RenderContext.parseScope("source.c keyword.control.c"), theme)).style.foregroundColor;
    }

    /**
     * Every defined theme is in the state's themes; with dark mode on, the chosen dark theme gives
     * the editor its background (and its keyword colour differs from another's), with it off the
     * chosen light theme does, and the choices hold after the activity is recreated.
     */
    @Test
    public void chosenThemesColourTheEditor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = FileWindowTest.write("hello.c", "int main() {\n    return 0;\n}\n");
        // This launch overload returns the controller, which recreate needs later.
        ActivityController<MainActivity> controller = MainActivityTest.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        AppActivity activity = controller.get();
        EditorReadyState editor = EditorTest.open(activity, file);

        androidx.lifecycle.y0 store = FileWindowTest.workspace(activity).viewModelStore;
        Set<String> dark = new HashSet<>();
        for (ThemeDefinition theme : DarkThemes.themes) dark.add(theme.name);
        Set<String> light = new HashSet<>();
        for (ThemeDefinition theme : LightThemes.themes) light.add(theme.name);
        // Both lists are expected to offer the default theme besides the defined ones.
        dark.add(context.getString(R.string.theme_default));
        light.add(context.getString(R.string.theme_default));
        // The titles in t must equal the dark names and those in v the light names, so the lookups
        // below can take each theme from the matching list.
        assertEquals(dark, titles(store.t));
        assertEquals(light, titles(store.v));

        // Dark mode's item 1 turns dark mode on; item 2, used later, saves the value off.
        choose(activity, context.getString(R.string.pref_dark_mode), 1);
        choose(activity, context.getString(R.string.pref_dark_theme), "Monokai");
        VSCodeTheme monokai = theme(store.t, "Monokai");
        shows(activity, editor, monokai);
        choose(activity, context.getString(R.string.pref_dark_theme), "Solarized Dark");
        VSCodeTheme solarized = theme(store.t, "Solarized Dark");
        shows(activity, editor, solarized);
        // The two dark themes must differ in both background and keyword colour, so the second
        // shows could not pass on the first theme's colours.
        assertNotEquals(monokai.editorBackground, solarized.editorBackground);
        assertNotEquals(keywordColour(monokai), keywordColour(solarized));

        // The light theme is picked while dark mode is still on, so it only shows once dark mode
        // goes off on the next line.
        choose(activity, context.getString(R.string.pref_light_theme), "One Light");
        choose(activity, context.getString(R.string.pref_dark_mode), 2);
        shows(activity, editor, theme(store.v, "One Light"));

        // The choices are kept in the preferences, where a new session reads them, and the
        // recreated activity's editor shows them.
        android.content.SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        // The saved dark theme is the last one chosen.
        assertEquals("Solarized Dark", preferences.getString("com.daltalin.ui.key.dark_theme", null));
        assertEquals("One Light", preferences.getString("com.daltalin.ui.key.light_theme", null));
        assertEquals("off", preferences.getString("com.daltalin.core.pref.dark_mode", null));
        // Recreation builds a new activity; its editor window is found again by the file's Uri and
        // must be ready before shows checks it.
        AppActivity recreated = MainActivityTest.recreate(controller);
        EditorReadyState ready = EditorTest.ready(recreated, FileWindowTest.editorWindow(recreated, android.net.Uri.fromFile(file)));
        shows(recreated, ready, theme(FileWindowTest.workspace(recreated).viewModelStore.v, "One Light"));
    }

    // Returns the content of the first entry whose title matches exactly; a title not in the list
    // fails the test with the title as its message.
    static VSCodeTheme theme(List<?> themes, String title) {
        for (Object theme : themes) {
            if (((WindowStateBase) theme).getTitle().equals(title)) return ((WindowStateBase) theme).getContent();
        }
        throw new AssertionError(title);
    }
}
