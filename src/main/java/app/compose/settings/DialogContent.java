/*
 * Each branch reads the changed word, checks both callbacks with composer.changed, reuses or
 * rebuilds the remembered ActionPair and hands it to Button. Kind 0 labels the button with
 * TitleLambda and any other kind with ButtonLambdas.Content.
 */
package app.compose.settings;

import app.ui.ButtonKt;
import shared.ButtonLambdas;
import ef.Unit;
import app.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button that runs {@code onConfirm} and then {@code onDismiss} when
 * clicked; the click action is remembered until either callback changes.
 */
public final class DialogContent implements Function2 {

	public final Function0 onConfirm;

	public final Function0 onDismiss;

	/* switch selector: 0 and other pick the button's label content */
	public final int kind;

	public DialogContent(final Function0 onConfirm, final Function0 onDismiss, final int kind) {
		this.kind = kind;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				// With flags = 2, (flags & 3) equals 2 and flags & 1 is 0, so the composer may
				// skip; flags of 0, 1 or 3 make the second argument true.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final Function0 first = onConfirm;
					final boolean firstChanged = composer.changed(first);
					final Function0 second = onDismiss;
					// The non-short-circuit | makes both changed checks run on every pass, so each
					// callback is compared with its own stored value even when the first has
					// already changed.
					final boolean changed = firstChanged | composer.changed(second);
					Object rememberedValue = composer.rememberedValue();
					// The Empty sentinel marks the first composition, when no pair has been stored
					// yet.
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new ActionPair(first, second, 0);
						composer.updateRememberedValue(rememberedValue);
					}
					ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, SettingsComposables.TitleLambda, composer, 805306368,
						510);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final Composer composer = (Composer) p1;
				final int flags = (Integer) p2;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					final Function0 first = onConfirm;
					final boolean firstChanged = composer.changed(first);
					final Function0 second = onDismiss;
					final boolean changed = firstChanged | composer.changed(second);
					Object rememberedValue = composer.rememberedValue();
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						rememberedValue = new ActionPair(first, second, 1);
						composer.updateRememberedValue(rememberedValue);
					}
					ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonLambdas.Content, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
