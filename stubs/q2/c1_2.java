package q2;

/** Stands in for Compose's Placeable. */
public class c1_2 {
    // Width (r) and height (s), as app.terminal.TerminalActions' dead kind 2 reads them.
    public int r;
    public int s;
}
