/*
 * Builds a fixed dark theme entry from a ConfigValue color scheme and exposes it through the
 * GroupState getters. The constructor does all the work once. It copies two colors from the scheme
 * and takes the accent from Colors.accent. It then composes an editor VSCodeTheme from
 * GeneralColors.darkScheme plus the dark scheme of every source in DartThemeRegistry.scopes. After
 * that, every getter just returns a final field, so the object never changes.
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

public final class DefaultDarkTheme extends GroupState {
    public final ConfigValue colorScheme;
    public final String name;
    public final boolean visible;
    public final long primaryColor;
    public final long contentColor;
    public final long accentColor;
    public final VSCodeTheme content;

    public DefaultDarkTheme(Context context, ConfigValue colorScheme) {
        this.colorScheme = colorScheme;
        // The title comes from the same theme_default string resource as the light variant, so the
        // two entries differ by getId, not by title.
        String string = context.getString(R.string.theme_default);
        this.name = string;
        this.visible = true;
        this.primaryColor = colorScheme.primary;
        this.contentColor = colorScheme.onSurfaceVariant;
        this.accentColor = Colors.accent;
        GeneralColors generalColors = GeneralColors.darkScheme;
        Iterable<ColorSchemeSource> list = DartThemeRegistry.scopes;
        // Collects getDarkScheme() of each registry source in iteration order; an empty registry
        // yields an empty list for createEditorTheme.
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(list, 10));
        Iterator<ColorSchemeSource> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getDarkScheme());
        }
        this.content = WindowComposables.createEditorTheme(generalColors, arrayList);
    }

    /**
     * Despite the name, this returns the scheme's primary color, not a time; getUpdatedAt and
     * getFocusedAt likewise return the accent and onSurfaceVariant colors.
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
        return "com.daltalin.ui.theme.default.dark";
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
