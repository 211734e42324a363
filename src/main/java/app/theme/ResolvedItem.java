/*
 * Adapts a VSCodeTheme into a GroupState. The constructor uses the theme's name as label, title
 * and id, and keeps the first ConfigValue as the color. It resolves three long values by passing
 * each of themeDefinition's keys, together with the theme and the second ConfigValue, to
 * ConfigurationKt.resolveColor. Everything is computed once at construction, and the getters only
 * return stored fields.
 */
package app.theme;

import app.ui.ConfigValue;

import app.window.GroupState;

import com.daltalin.vscode.ConfigurationKt;

import intrinsics.Intrinsics;

import theme.VSCodeTheme;

public final class ResolvedItem extends GroupState {
    public final ConfigValue font;
    public final long fontSize;
    public final long lineHeight;
    public final String name;
    public final String title;
    public final long padding;
    public final VSCodeTheme source;

    public ResolvedItem(VSCodeTheme vSCodeTheme, ConfigValue configValue, ThemeDefinition themeDefinition, ConfigValue configValue2) {
        // A theme with a null name fails here, before any field is assigned.
        Intrinsics.checkNotNull(vSCodeTheme.name);
        this.name = vSCodeTheme.name;
        Intrinsics.checkNotNull(this.name);
        this.title = this.name;
        this.font = configValue;
        // Getter mapping: getOpenedAt returns fontSize, getFocusedAt returns lineHeight and
        // getUpdatedAt returns padding.
        this.fontSize = ConfigurationKt.resolveColor(themeDefinition.fontSizeKey, vSCodeTheme, configValue2);
        this.lineHeight = ConfigurationKt.resolveColor(themeDefinition.lineHeightKey, vSCodeTheme, configValue2);
        this.padding = ConfigurationKt.resolveColor(themeDefinition.paddingKey, vSCodeTheme, configValue2);
        this.source = vSCodeTheme;
    }

    @Override // app.window.GroupState
    public final VSCodeTheme getContent() {
        return this.source;
    }

    @Override // app.window.GroupState
    public final ConfigValue getColor() {
        return this.font;
    }

    @Override // app.window.GroupState
    public final long getFocusedAt() {
        return this.lineHeight;
    }

    @Override // app.window.GroupState
    public final String getLabel() {
        return this.name;
    }

    @Override // app.window.GroupState
    public final long getOpenedAt() {
        return this.fontSize;
    }

    @Override // app.window.GroupState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.window.GroupState
    public final long getUpdatedAt() {
        return this.padding;
    }

    /** The id the chosen theme is stored under: its name. */
    @Override
    public final String getId() {
        return this.name;
    }

    @Override
    public final boolean isVisible() {
        // Every item reports itself as not visible, whatever the theme.
        return false;
    }
}
