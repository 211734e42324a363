/*
 * Row-scoped content lambda that draws one text label inside a button, with kind choosing between
 * a plain label, a text-button label and a 20 sp bold label. Every branch reads the changed word
 * from the third argument and then either draws the text or skips to the end of the current group.
 */
package app.compose.settings;

import app.ui.TextKt;
import androidx.compose.foundation.layout.RowScope;
import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import vf.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Content of a button that shows {@code label}: as a button label, as a
 * text button label, or at 20 sp in a bold weight.
 */
public final class ButtonContent implements Function3 {

	public final String label;

	/* switch selector: 0 and 1 = button label, 2 = text button label, other = 20 sp bold label */
	public final int kind;

	public ButtonContent(final String label, final int kind) {
		this.kind = kind;
		this.label = label;
	}

	@Override
	public Object invoke(final Object p1, final Object p2, final Object p3) {
		switch (kind) {
			case 0: {
				final RowScope button = (RowScope) p1;
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(button, "$this$Button");
				// For changed = 16, changed & 0x11 equals 16, so the second argument is false and
				// changed & 1 is 0, which lets the composer skip; for changed = 0 or 17 the second
				// argument is true.
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				final RowScope button = (RowScope) p1;
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(button, "$this$Button");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				final RowScope textButton = (RowScope) p1;
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// This Text call takes one argument fewer than the other branches, so its
					// default mask is 131070 rather than 262142.
					TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final RowScope button = (RowScope) p1;
				final Composer composer = (Composer) p2;
				final int changed = (Integer) p3;
				Intrinsics.checkNotNullParameter(button, "$this$Button");
				if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
					// Only this branch supplies a size and a weight, so its flag words differ from
					// the plain branches.
					final long l = TextUnitKt.getSp(20);
					final FontWeight weight = FontWeight.Companion.getBold();
					TextKt.Text(label, null, 0L, l, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
