/*
 * Declares reads of an item's index, key and indexed values, plus the three-int call e.
 */
package i0;

public interface x_2 {
    int b();

    boolean c();

    void d();

    void e(int laneIndex, int itemIndex, int crossAxisSize);

    int f();

    long g(int index);

    int getIndex();

    Object getKey();

    int h();

    Object i(int index);

    int j();
}
