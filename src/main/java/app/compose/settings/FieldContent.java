/*
 * Recomposition callback that captures an image vector, a text, an interaction source and three
 * callbacks for an ActionDialog call. It replays that call with whatever Composer the runtime
 * passes and ignores the second argument.
 */
package app.compose.settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ef.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#ActionDialog}
 * again with the captured arguments.
 */
public final class FieldContent implements Function2 {

	public final ImageVector modifier;

	public final String text;

	public final MutableInteractionSource colors;

	public final Function0 onClick;

	public final Function0 onLongClick;

	public final Function0 onDismiss;

	/**
	 * Changed-flag word of the captured call; invoke sets its low bit before normalising it.
	 */
	public final int changed;

	/**
	 * Default-argument mask, forwarded to ActionDialog unchanged.
	 */
	public final int defaults;

	public FieldContent(final ImageVector modifier, final String text, final MutableInteractionSource colors, final Function0 onClick,
		final Function0 onLongClick, final Function0 onDismiss, final int changed, final int defaults) {
		this.modifier = modifier;
		this.text = text;
		this.colors = colors;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		// Setting bit 0 keeps the replayed dialog from being skipped as unchanged.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SettingsComposables.ActionDialog(modifier, text, colors, onClick, onLongClick, onDismiss, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
