package text.span;

/**
 * Marks a span that draws over the text in the editor's viewport (the cursor drawer); it declares
 * no members.
 */
public interface ScrollbarColors {
}
