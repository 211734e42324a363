package v5;

/** Stands in for navigation's NavGraph. */
public class q_2 extends p_2 {
    public static int x;
}
