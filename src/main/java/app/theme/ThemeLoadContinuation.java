/*
 * Keeps ThemeLoader.load's locals and resume point between suspensions, and re-enters load with
 * itself when resumed.
 */
package app.theme;

// Suspended state of ThemeLoader.load.
public final class ThemeLoadContinuation extends mf.c_2 {
    public String savedName;
    public ug.a_2 savedTarget;
    public int savedIndex;
    public Object result;
    public int label;

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets only the top bit, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return ThemeLoader.load(null, this);
    }

    public ThemeLoadContinuation(kf.c_2 continuation) {
        super(continuation);
    }
}
