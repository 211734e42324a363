// Stands in for the shrinker's merged library class the code names pg.n0_2: a producer of
// v0.b_2 that q(value) completes with the value (TerminalAction's kind 2, which nothing in the
// tree constructs).
package pg;

public class n0_2 implements g0_2 {
    public Object value;

    public boolean q(Object value) {
        if (this.value != null) return false;
        this.value = value;
        return true;
    }
}
