// Stands in for Compose UI's boxed Constraints as app.terminal.ButtonDialogLambda's padding-layout
// kinds (2 and 3, built by nothing) read it: the packed value as a field.
package unit;

public final class Constraints {
    public long value;
}
