/*
 * Two loader styles; SettingsStateHolder starts its styleState at CIRCULAR.
 */
package app.compose.settings;

public enum ProgressStyle {

    CIRCULAR,

    LINEAR
}
