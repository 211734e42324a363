// Stand-in for androidx.collection's ScatterSet under the shrinker's name (a: metadata words,
// b: elements), as app.actions.ActionDispatcher's merged kind 7 (nothing in the app constructs it)
// reads its fields; the library keeps them internal.
package t;

public class h0_2<E> {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
