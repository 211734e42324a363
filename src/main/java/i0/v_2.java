/*
 * Produces a q2.r0_2 measure result from a w_2 scope and long constraints.
 */
package i0;

public interface v_2 {
    q2.r0_2 a(w_2 scope, long constraints);
}
