// Stands in for the shrinker's merged library type the code names pg.g0_2: the producer
// v0.b_2.i() gives (TerminalAction's kind 2, which nothing in the tree constructs).
package pg;

public interface g0_2 {
}
