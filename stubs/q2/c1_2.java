package q2;

/** Stands in for Compose's Placeable. */
public class c1_2 {
}
