package v5;

/** Stands in for navigation's NavController (b: its back-stack state). */
public class t_2 {
    public y5.e b;
}
