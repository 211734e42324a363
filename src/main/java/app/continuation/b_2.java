/*
 * holds one shared w.t_2, built once at class load from f5.e(2).
 */
package app.continuation;

public abstract class b_2 {

    public static final w.t_2 a;

    static {
        w.d_2.n(0, 7, null);

        f5.e specCtor = new f5.e(2);

        a = new w.t_2(specCtor);
    }
}
