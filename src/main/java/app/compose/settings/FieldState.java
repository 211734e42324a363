package app.compose.settings;

/**
 * A text field's state (its text and its error) under the name the file dialogs' lambdas of
 * another version type it by; in this version it is FileMenuState.
 */
public interface FieldState {
}
