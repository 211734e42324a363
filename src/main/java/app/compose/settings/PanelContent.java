/*
 * Recomposition callback that stores a route path, two indices, an icon and a composable lambda
 * for StringResourceText, then replays that call with the Composer passed to invoke.
 */
package app.compose.settings;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#StringResourceText}
 * again with the captured arguments.
 */
public final class PanelContent implements Function2 {

	public final RoutePath target;

	public final int index;

	public final Function2 icon;

	public final int index2;

	public final ComposableLambda style;

	public final int changed;

	public final int defaults;

	public PanelContent(final RoutePath target, final int index, final Function2 icon, final int index2, final ComposableLambda style, final int changed,
		final int defaults) {
		this.target = target;
		this.index = index;
		this.icon = icon;
		this.index2 = index2;
		this.style = style;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		// Setting bit 0 of changed makes the replay run instead of skipping, and the stored
		// defaults mask is passed back unchanged.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SettingsComposables.StringResourceText(target, index, icon, index2, style, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
