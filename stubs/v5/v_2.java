package v5;

/** Stands in for navigation's NavOptions.Builder (e, f: its enter and exit animations). */
public class v_2 {
    public int e;
    public int f;
}
