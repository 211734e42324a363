/*
 * Each constructor fixes kind, and with it the concrete types held by the loosely typed target,
 * icon and style fields. invoke casts those fields back to the types of the chosen composable and
 * replays the call with the Composer it is given.
 */
package app.compose.settings;

import kotlin.Function;
import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition callback for {@link SettingsComposables#ColumnText} (kind 0)
 * and {@link SettingsComposables#SettingsField} (kind 1).
 */
public final class ClickableContent implements Function2 {

	/* switch selector: 0 = column text, other = settings field */
	public final int kind;

	public final Object target;

	public final String text;

	public final Function icon;

	public final Function style;

	/**
	 * For kind 0 this is ColumnText's index argument; for kind 1 it is the changed word that
	 * invoke turns into flags.
	 */
	public final int index;

	/**
	 * For kind 0 this is the changed word; for kind 1 it is passed as SettingsField's last
	 * argument.
	 */
	public final int changed;

	public ClickableContent(final RoutePath target, final String text, final Function2 icon, final int index, final ComposableLambda style, final int changed) {
		kind = 0;
		this.target = target;
		this.text = text;
		this.icon = icon;
		this.index = index;
		this.style = style;
		this.changed = changed;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final RoutePath route = (RoutePath) target;
				final Function2 content = (Function2) icon;
				final ComposableLambda lambda = (ComposableLambda) style;
				final Composer composer = (Composer) p1;
				// OR-ing in 1 sets the bit read as changed & 1, so the replayed call runs instead
				// of skipping.
				final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				SettingsComposables.ColumnText(route, text, content, index, lambda, composer, flags);
				break;
			}
			default: {
				final MenuPath menuPath = (MenuPath) target;
				final Function3 content = (Function3) icon;
				final Function1 update = (Function1) style;
				final Composer composer = (Composer) p1;
				// Here index, not changed, carries the flag word, matching the field order used by
				// the second constructor.
				final int flags = RecomposeScopeImplKt.updateChangedFlags(index | 1);
				SettingsComposables.SettingsField(menuPath, text, content, update, composer, flags, changed);
				break;
			}
		}

		return Unit.INSTANCE;
	}

	public ClickableContent(final MenuPath target, final String text, final Function3 icon, final Function1 style, final int index, final int changed) {
		kind = 1;
		this.target = target;
		this.text = text;
		this.icon = icon;
		this.style = style;
		this.index = index;
		this.changed = changed;
	}
}
