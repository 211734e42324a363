/*
 * A read-only accessor interface: an implementer supplies three int getters and one Object getter,
 * and nothing here holds state.
 */
package i9;

/**
 * A mark's span (this version's app.text.TextSpan) as app.compose.LogoIcons.addMark reads it: its start
 * (h), end (c), flags (d; 0 for a plain span) and span type (g), which a new mark carries over.
 */
public interface MarkSource {
    int h();

    int c();

    int d();

    Object g();
}
