/*
 * The WindowState counterpart of ResolvedItem, filled the same way. The theme's name serves as
 * label, title and id, the first ConfigValue is the color, and three long values are resolved once
 * through ConfigurationKt.resolveColor from themeDefinition's keys, the theme and the second
 * ConfigValue. The getters return only these stored fields.
 */
package app.theme;

import app.ui.ConfigValue;

import app.window.WindowState;

import com.daltalin.vscode.ConfigurationKt;

import intrinsics.Intrinsics;

import theme.VSCodeTheme;

public final class ResolvedItemCompact extends WindowState {
    public final ConfigValue font;
    public final long fontSize;
    public final long lineHeight;
    public final String name;
    public final String title;
    public final long padding;
    public final VSCodeTheme source;

    public ResolvedItemCompact(VSCodeTheme vSCodeTheme, ConfigValue configValue, ThemeDefinition themeDefinition, ConfigValue configValue2) {
        // A null theme name fails here, before any field is set.
        Intrinsics.checkNotNull(vSCodeTheme.name);
        this.name = vSCodeTheme.name;
        Intrinsics.checkNotNull(this.name);
        this.title = this.name;
        this.font = configValue;
        // Getter mapping: getOpenedAt gives fontSize, getFocusedAt gives lineHeight and
        // getUpdatedAt gives padding.
        this.fontSize = ConfigurationKt.resolveColor(themeDefinition.fontSizeKey, vSCodeTheme, configValue2);
        this.lineHeight = ConfigurationKt.resolveColor(themeDefinition.lineHeightKey, vSCodeTheme, configValue2);
        this.padding = ConfigurationKt.resolveColor(themeDefinition.paddingKey, vSCodeTheme, configValue2);
        this.source = vSCodeTheme;
    }

    @Override // app.window.WindowState
    public final VSCodeTheme getContent() {
        return this.source;
    }

    @Override // app.window.WindowState
    public final ConfigValue getColor() {
        return this.font;
    }

    @Override // app.window.WindowState
    public final long getFocusedAt() {
        return this.lineHeight;
    }

    @Override // app.window.WindowState
    public final String getLabel() {
        return this.name;
    }

    @Override // app.window.WindowState
    public final long getOpenedAt() {
        return this.fontSize;
    }

    @Override // app.window.WindowState
    public final String getTitle() {
        return this.title;
    }

    @Override // app.window.WindowState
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
        // Always reports not visible, whatever theme it holds.
        return false;
    }
}
