package d3;

/** Stands in for Compose's AnnotatedString (s: its text). */
public class g_2 {
    /**
     * Only the text is kept here, while Compose's AnnotatedString also holds its spans.
     */
    public String s;
}
