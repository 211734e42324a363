/*
 * Recomposition callback that captures every argument of a RequestPermissions call (the activity,
 * the app state, three lifecycle callbacks and two flag words) and replays that call when the
 * runtime invokes it with a Composer. The second invoke argument is not used.
 */
package app.compose.settings;

import android.app.Activity;
import app.suspend.AppState;
import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link SettingsComposables#RequestPermissions}
 * again with the captured arguments.
 */
public final class ActivityContent implements Function2 {

	public final Activity activity;

	public final AppState state;

	public final Function2 onCreate;

	public final Function2 onResume;

	public final Function2 onPause;

	/**
	 * Changed-flag word from the captured call; invoke ORs in 1 and normalises it before passing
	 * it on.
	 */
	public final int changed;

	/**
	 * Default-argument mask, passed to RequestPermissions unchanged.
	 */
	public final int defaults;

	/* switch selector; both branches make the same call */
	public final int kind;

	public ActivityContent(final Activity activity, final AppState state, final Function2 onCreate, final Function2 onResume, final Function2 onPause,
		final int changed, final int defaults, final int kind) {
		this.kind = kind;
		this.activity = activity;
		this.state = state;
		this.onCreate = onCreate;
		this.onResume = onResume;
		this.onPause = onPause;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			default:
				final Composer composer2 = (Composer) p1;
				// Setting bit 0, the bit composables read as changed & 1, makes the replayed call
				// run its body instead of skipping it.
				final int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				SettingsComposables.RequestPermissions(activity, state, onCreate, onResume, onPause, composer2, flags2, defaults);
				break;
			case 0:
				final Composer composer1 = (Composer) p1;
				final int flags1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
				SettingsComposables.RequestPermissions(activity, state, onCreate, onResume, onPause, composer1, flags1, defaults);
				break;
		}

		return Unit.INSTANCE;
	}
}
