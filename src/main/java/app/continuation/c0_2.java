/*
 * drag event that carries one long value, read through field a.
 */
package app.continuation;

public final class c0_2 extends DragEvent {
    public c0_2(long value) {
        this.a = value;
    }

    public final long a;
}
