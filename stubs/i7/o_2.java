package i7;

/**
 * Stands in for WorkManager's WorkSpec under its renamed name (i7.o_2), as far as a request
 * builder's spec is written before the request is built (a7.a0_2): e_2 the input data, q whether
 * the work is expedited, r its out-of-quota policy.
 */
public class o_2 {
    public a7.i_2 e_2 = a7.i_2.b;
    public boolean q;
    public a7.g0_2 r = a7.g0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
