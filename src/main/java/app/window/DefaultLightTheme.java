/*
 * Builds a fixed light theme entry from a ConfigValue color scheme for the WindowState getters.
 * Its construction mirrors the dark variant but uses GeneralColors.lightScheme and each registry
 * source's light scheme. The primary and onSurfaceVariant colors come from the given scheme and
 * the accent from Colors.accent. The result is an editor VSCodeTheme built once by
 * WindowComposables.createEditorTheme. Every field is final and each getter returns one of them
 * unchanged.
 */
package app.window;

import android.content.Context;

import graphics.Colors;
import app.ui.ConfigValue;
import com.daltalin.ide.cpp.R;
import app.util.CollectionUtil;
import theme.VSCodeTheme;
import app.colors.ColorSchemeSource;
import app.colors.DartThemeRegistry;
import app.colors.GeneralColors;

import java.util.ArrayList;
import java.util.Iterator;

public final class DefaultLightTheme extends WindowState {
    public final ConfigValue colorScheme;
    public final String name;
    public final boolean visible;
    public final long primaryColor;
    public final long contentColor;
    public final long accentColor;
    public final VSCodeTheme content;

    public DefaultLightTheme(Context context, ConfigValue colorScheme) {
        this.colorScheme = colorScheme;
        // The shared theme_default title means only getId tells this entry apart from the dark
        // one.
        String string = context.getString(R.string.theme_default);
        this.name = string;
        this.visible = true;
        this.primaryColor = colorScheme.primary;
        this.contentColor = colorScheme.onSurfaceVariant;
        this.accentColor = Colors.accent;
        GeneralColors generalColors = GeneralColors.lightScheme;
        Iterable<ColorSchemeSource> list = DartThemeRegistry.scopes;
        // Adds one light scheme per source, in the order DartThemeRegistry.scopes iterates them.
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(list, 10));
        Iterator<ColorSchemeSource> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getLightScheme());
        }
        this.content = WindowComposables.createEditorTheme(generalColors, arrayList);
    }

    /**
     * Returns the primary color, not a timestamp; getUpdatedAt yields the accent and getFocusedAt
     * the onSurfaceVariant color.
     */
    @Override
    public long getOpenedAt() {
        return this.primaryColor;
    }

    @Override
    public ConfigValue getColor() {
        return this.colorScheme;
    }

    @Override
    public long getUpdatedAt() {
        return this.accentColor;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public String getId() {
        return "com.daltalin.ui.theme.default.light";
    }

    @Override
    public long getFocusedAt() {
        return this.contentColor;
    }

    @Override
    public String getTitle() {
        return this.name;
    }

    @Override
    public VSCodeTheme getContent() {
        return this.content;
    }
}
