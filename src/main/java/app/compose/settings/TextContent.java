/*
 * Recomposition callback that replays one of three composables chosen by kind, casting the two
 * Object fields to the types that composable expects. Kinds 0 and 1 read text as a String and
 * target as a ProgressStyle; any other kind reads them as a window state and a Modifier.
 */
package app.compose.settings;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.window.WindowComposables;
import app.window.WindowStateBase;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the centered message composables and for
 * {@link WindowComposables#ThemedSurface}.
 */
public final class TextContent implements Function2 {

	public final Object text;

	public final Object target;

	public final int index;

	public final int changed;

	/* switch selector: 0 = centered icon message, 1 = centered message, other = themed surface */
	public final int kind;

	public TextContent(final Object text, final Object target, final int index, final int changed, final int kind) {
		this.kind = kind;
		this.text = text;
		this.target = target;
		this.index = index;
		this.changed = changed;
	}

	/**
	 * This constructor always yields kind 0, and the changed value stored here becomes
	 * CenteredIconMessage's last argument.
	 */
	public TextContent(final String text, final ProgressStyle target, final int index, final int unused, final int changed) {
		kind = 0;
		this.text = text;
		this.target = target;
		this.index = index;
		this.changed = changed;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 1:
				final String textResId = (String) text;
				final ProgressStyle modifier = (ProgressStyle) target;
				final Composer composer1 = (Composer) p1;
				// For kind 1, changed is the flag word and gets bit 0 set before it is normalised.
				final int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				SettingsComposables.CenteredMessage(textResId, modifier, index, composer1, flags1);
				break;
			default:
				final WindowStateBase windowId = (WindowStateBase) text;
				final Modifier modifier2 = (Modifier) target;
				final Composer composer2 = (Composer) p1;
				// For the themed surface, index carries the flag word and changed is passed as the
				// final argument.
				final int flags2 = RecomposeScopeImplKt.updateChangedFlags(index | 1);
				WindowComposables.ThemedSurface(windowId, modifier2, composer2, flags2, changed);
				break;
			case 0:
				final String textResId2 = (String) text;
				final ProgressStyle modifier3 = (ProgressStyle) target;
				final Composer composer0 = (Composer) p1;
				// Kind 0 uses the constant 1 as its flag word and does not use the stored changed
				// value for flags.
				final int flags0 = RecomposeScopeImplKt.updateChangedFlags(1);
				SettingsComposables.CenteredIconMessage(textResId2, modifier3, index, composer0, flags0, changed);
				break;
		}

		return Unit.INSTANCE;
	}
}
