/*
 * Deletes a range passed as two boxed ints. Kind 0 skips empty or reversed ranges such as (4,4) or
 * (7,3), while other kinds pass any range straight to delete. The target must be a
 * SpannableEditor.
 */
package app.editor.ops;

import app.text.SpannableEditor;
import app.text.StyledText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Deletes the given range from the editable text.
public final class RangeAction implements Function2 {
    /**
     * Only 0 filters the range; 1 and other values delete unconditionally.
     */
    public final int kind;

    public final StyledText text;

    public RangeAction(final StyledText text, final int n) {
        this.text = text;
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments are cast to Integer and unboxed, so a null throws NullPointerException
        // and any other type throws ClassCastException.
        final int intValue = (int)o;
        final int intValue2 = (int)o2;
        switch (this.kind) {
            case 0: {
                if (intValue < intValue2) {
                    ((SpannableEditor) this.text).delete(intValue, intValue2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((SpannableEditor) this.text).delete(intValue, intValue2);
                return Unit.INSTANCE;
            }
            default: {
                ((SpannableEditor) this.text).delete(intValue, intValue2);
                return Unit.INSTANCE;
            }
        }
    }
}
