/*
 * Holds four untyped values in public mutable fields. Readers cast each value back to what its
 * builder put there, so the order of the constructor arguments is the contract.
 */
package app.continuation;

/**
 * Four values kept together; what each one is depends on who builds the holder (for the workspace
 * box, the width and height states and the two size holders; for the file screen, the document
 * store fourth).
 */
public final class StateHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public StateHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
