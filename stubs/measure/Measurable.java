// Stands in for Compose UI's Measurable as app.terminal.ButtonDialogLambda's padding-layout kinds
// (2 and 3, built by nothing) call it.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
