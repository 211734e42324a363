package v5;

/** Stands in for navigation's NavOptionsBuilder (a: its builder, d: popUpTo, f: inclusive, g: saveState). */
public class x_2 {
    public v_2 a = new v_2();
    public int d;
    public boolean f;
    public boolean g;
}
