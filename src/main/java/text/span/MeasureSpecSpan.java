/*
 * Callback through which a span adjusts the MeasureSpec its paragraph is measured with.
 */
package text.span;

import app.layout.MeasureSpec;

/**
 * A span that has a say in how its paragraph is measured: the text renderer hands each one over
 * the paragraph the spec it then keeps on the paragraph (Paragraph.measureSpec).
 */
public interface MeasureSpecSpan {
    void updateMeasureSpec(MeasureSpec spec);
}
