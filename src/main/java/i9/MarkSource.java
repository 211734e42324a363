package i9;

/**
 * What a mark was made from, as app.compose.LogoIcons.addMark compares it: its start (h) and end (c)
 * columns, its d() (0 for an exact match) and the value g() a new mark carries over.
 */
public interface MarkSource {
    int h();

    int c();

    int d();

    Object g();
}
