/*
 * A static forwarder that passes every argument unchanged.
 */
package editor.view;

import android.text.TextPaint;

/**
 * The run measuring that app.layout.TextNode names TextRunMetrics: the offset under an x position
 * inside a run, as EditorKeys.offsetForAdvance works it out.
 */
public final class TextRunMetrics {
    /**
     * This class has only static members and is never instantiated.
     */
    private TextRunMetrics() {
    }

    public static int getOffsetForAdvance(TextPaint paint, char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, float startAdv, float endAdv, float advance) {
        return EditorKeys.offsetForAdvance(paint, text, start, end, contextStart, contextEnd, isRtl, startAdv, endAdv, advance);
    }
}
