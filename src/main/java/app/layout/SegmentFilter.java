/*
 * Stateless predicate, shared through INSTANCE. It keeps spans that MaterialIcons classes as
 * neither paragraph nor block styles, and it keeps every zero-length span whatever its kind.
 */
package app.layout;

import app.text.TextSpan;
import icons.MaterialIcons;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class SegmentFilter implements Function1 {
    public static final SegmentFilter INSTANCE = new SegmentFilter();

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        Intrinsics.e(textSpan, "it");
        return !MaterialIcons.isParagraphStyle(textSpan) && !MaterialIcons.isBlockStyle(textSpan) || textSpan.getStart() == textSpan.getEnd();
    }
}
