package v5;

/** Stands in for navigation's NavDestination (s: its id holder, t: its parent). */
public class p_2 {
    public static int v_3;
    public Id s = new Id();
    public p_2 t;

    public static class Id {
        public int a;
    }
}
