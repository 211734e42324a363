/*
 * A range holder in which a and b are fixed, while c starts equal to a and is the only field that
 * can change.
 */
package i9;

/**
 * The marks of one level, as app.compose.LogoIcons' marker code indexes them: positions [a, b) of the
 * store's sorted marks, and the cursor c that addMark moves while it scans them.
 */
public final class y_2 {
    public final int a;
    public final int b;
    public int c;

    public y_2(int a, int b) {
        this.a = a;
        this.b = b;
        this.c = a;
    }
}
