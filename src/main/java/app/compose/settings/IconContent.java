/*
 * Recomposition callback that captures a menu path, text, icon, index and composable lambda for
 * SettingsSection and replays that call with the Composer it receives, returning Unit.
 */
package app.compose.settings;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#SettingsSection}
 * again with the captured arguments.
 */
public final class IconContent implements Function2 {

	public final MenuPath group;

	public final String text;

	public final Function2 icon;

	public final int index;

	public final ComposableLambda style;

	public final int changed;

	public final int defaults;

	public IconContent(final MenuPath group, final String text, final Function2 icon, final int index, final ComposableLambda style, final int changed,
		final int defaults) {
		this.group = group;
		this.text = text;
		this.icon = icon;
		this.index = index;
		this.style = style;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		// OR-ing 1 into changed sets the bit a composable reads as changed & 1, so the replay runs
		// instead of skipping; defaults is forwarded untouched.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SettingsComposables.SettingsSection(group, text, icon, index, style, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
