package text.span;

/**
 * A span that styles a whole paragraph. The text renderer looks it up (Paragraph.style()) where
 * the paragraph's padding and alignment are worked out; this version adds none from it.
 */
public interface ParagraphStyleSpan {
}
