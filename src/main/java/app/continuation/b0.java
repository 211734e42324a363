/*
 * drag event that carries one long value, read through field a.
 */
package app.continuation;

public final class b0 extends DragEvent {
    public b0(long value) {
        this.a = value;
    }

    public final long a;
}
