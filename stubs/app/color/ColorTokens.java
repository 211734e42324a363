// Stands in for material3's colour scheme keys as app.window.WindowComposables names one
// (app.color.ColorTokens.Divider, the divider's colour: outlineVariant); app.ui.ConfigLocals.colorFor reads it.
package app.color;

public enum ColorTokens {
    Divider
}
