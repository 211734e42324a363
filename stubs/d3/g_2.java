package d3;

/** Stands in for Compose's AnnotatedString. */
public class g_2 {
}
