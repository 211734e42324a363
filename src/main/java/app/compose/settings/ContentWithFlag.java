/*
 * Recomposition callback that stores each argument of a ToggleItem call, including its enabled
 * state and click handler, and repeats that call with the Composer it receives whenever the
 * runtime invokes it.
 */
package app.compose.settings;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#ToggleItem}
 * again with the captured arguments.
 */
public final class ContentWithFlag implements Function2 {

	public final RoutePath target;

	public final int index;

	public final Function2 icon;

	public final int index2;

	public final boolean enabled;

	public final Function0 onClick;

	public final int changed;

	public final int defaults;

	public ContentWithFlag(final RoutePath target, final int index, final Function2 icon, final int index2, final boolean enabled, final Function0 onClick,
		final int changed, final int defaults) {
		this.target = target;
		this.index = index;
		this.icon = icon;
		this.index2 = index2;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		// OR-ing 1 into the captured changed word sets the bit read as changed & 1, so the replay
		// does not skip; defaults is forwarded as is.
		final int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		SettingsComposables.ToggleItem(target, index, icon, index2, enabled, onClick, composer, flags, defaults);
		return Unit.INSTANCE;
	}
}
