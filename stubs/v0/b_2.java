// Stands in for the shrinker's merged library class the code names v0.b_2, as TerminalAction's
// kind 2 (the channel signal, which nothing in the tree constructs) calls it: i() gives the
// pending signal's producer, or null when there is none.
package v0;

public class b_2 {
    public pg.g0_2 i() {
        return null;
    }
}
