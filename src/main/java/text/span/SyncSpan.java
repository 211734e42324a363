/*
 * Listens for text changes on either side and copies each one to the opposite text, source to
 * mirror or mirror to source.
 */
package text.span;

import app.text.SpannableEditor;
import app.text.StyledText;

/**
 * Mirrors the changes of one text onto the other one.
 *
 * @see SpannableEditor
 */
public final class SyncSpan extends Span implements TextChangeListener, RenderListener {

    public final StyledText source;
    public final SpannableEditor mirror;
    public boolean busy;

    public SyncSpan(StyledText source, SpannableEditor mirror) {
        this.source = source;
        this.mirror = mirror;
    }

    @Override
    public final int getFlags() {
        return 71;
    }

    @Override
    public final void onTextChanged(StyledText text, int start, int end, int start2) {
        // Guards against re-entry while a copy runs, so a change made by the replace is not copied
        // back.
        if (busy) return;
        StyledText copyTo;
        if (text == this.source) copyTo = this.mirror;
        else if (text == this.mirror) copyTo = this.source;
        else return;
        busy = true;
        ((SpannableEditor) copyTo).replaceRange(start, start + end, text, start, start + start2);
        busy = false;
    }
}
