package vf;

/** Stands in for Kotlin's Ref.IntRef (element); the int argument is the merged class's kind. */
public class t_2 {
    public int element;

    public t_2(int kind) {
    }

    /** Ref.BooleanRef's element under its shrunk name, as code of the merged class's boolean kind reads it. */
    public boolean r;
}
