/*
 * Holds the session's colour themes in two lists, t for dark and v for light, each starting with
 * its default theme and then filled from the themes given. The composable readers look up the id
 * stored under a preference key and return the matching theme from the list. When nothing matches,
 * they fall back to the list's first entry after sorting.
 */
package androidx.lifecycle;

import android.content.SharedPreferences;

import app.compose.runtime.Composer;
import app.compose.settings.SettingsComposables;
import app.startup2.AppHost;
import app.window.DefaultDarkTheme;
import app.window.DefaultLightTheme;
import app.window.GroupState;
import app.window.ItemOrderComparator;
import app.window.WindowState;
import app.window.WindowStateBase;

import com.daltalin.app.AppActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The session's colour themes (the name is the one its callers use): the dark themes (t) and the
 * light themes (v), each led by the default theme and then ordered by title, and the theme chosen
 * for each, whose id is stored under com.daltalin.ui.key.dark_theme / light_theme.
 */
public final class y0 {
    public final AppActivity s;
    public final ArrayList t;
    public final ArrayList v;

    public y0(AppHost host, ImmutableList themes) {
        this.s = host.activity;
        this.t = new ArrayList();
        this.v = new ArrayList();
        this.t.add(new DefaultDarkTheme(this.s, app.theme2.SetupConfig.darkScheme));
        this.v.add(new DefaultLightTheme(this.s, app.theme2.SetupConfig.lightScheme));
        for (Object theme : themes) {
            // GroupState themes go to the dark list and WindowState themes to the light list;
            // themes of any other type are dropped.
            if (theme instanceof GroupState) {
                this.t.add(theme);
            } else if (theme instanceof WindowState) {
                this.v.add(theme);
            }
        }
        // Both lists are sorted once, here. The order set here also decides which theme the
        // readers fall back to, since chosen returns the first entry when no id matches.
        Collections.sort(this.t, new ItemOrderComparator(0));
        Collections.sort(this.v, new ItemOrderComparator(0));
    }

    /** The chosen dark theme; the default one when none is stored or it is gone. */
    public final WindowStateBase m(Composer composer) {
        return chosen(this.t, "com.daltalin.ui.key.dark_theme", composer);
    }

    /** The chosen light theme, as {@link #m}. */
    public final WindowStateBase q(Composer composer) {
        return chosen(this.v, "com.daltalin.ui.key.light_theme", composer);
    }

    /** The chosen theme for the current dark mode. */
    public final WindowStateBase u(Composer composer) {
        return app.startup2.WorkspaceContext.isDarkMode(composer) ? m(composer) : q(composer);
    }

    /** m, q and u as app.window.WindowComposables reads the theme store (WorkspaceContext.themes). */
    public final WindowStateBase primaryTheme(Composer composer) {
        return m(composer);
    }

    public final WindowStateBase secondaryTheme(Composer composer) {
        return q(composer);
    }

    public final WindowStateBase activeTheme(Composer composer) {
        return u(composer);
    }

    /**
     * Scans the list in order and returns the first theme whose id equals the stored one. A null
     * id, or one matching no theme, returns the list's first entry. That entry always exists
     * because the constructor adds a default to each list.
     */
    private static WindowStateBase chosen(ArrayList themes, String key, Composer composer) {
        SharedPreferences preferences = SettingsComposables.GetPreferences(composer);
        String id = SettingsComposables.rememberPreferenceString(preferences, key, null, composer, 0).getValue();
        Iterator it = themes.iterator();
        while (it.hasNext()) {
            WindowStateBase theme = (WindowStateBase) it.next();
            if (theme.getId().equals(id)) {
                return theme;
            }
        }
        return (WindowStateBase) themes.get(0);
    }
}
