// Stands in for Compose UI's Placeable as app.terminal.ButtonDialogLambda's padding-layout kinds
// (2 and 3, built by nothing) read it: its measured size as fields.
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
