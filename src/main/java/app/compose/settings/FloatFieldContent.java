/*
 * Recomposition callback that keeps the image vector, text, float weight and composable lambda of
 * an AnimatedPanel call and replays that call each time it is invoked with a Composer.
 */
package app.compose.settings;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#AnimatedPanel}
 * again with the captured arguments.
 */
public final class FloatFieldContent implements Function2 {

	public final ImageVector modifier;

	public final String text;

	public final float weight;

	public final ComposableLambda style;

	public FloatFieldContent(final ImageVector modifier, final String text, final float weight, final ComposableLambda style, final int flags) {
		this.modifier = modifier;
		this.text = text;
		this.weight = weight;
		this.style = style;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		// The flag word comes from the fixed constant 3073, not from any stored value, so every
		// replay passes the same normalised flags.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
		SettingsComposables.AnimatedPanel(modifier, text, weight, style, composer, flags);
		return Unit.INSTANCE;
	}
}
