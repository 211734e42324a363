/*
 * Recomposition callback holding a typed holder and a composable lambda; when the runtime invokes
 * it with a Composer, it asks the holder to render that lambda again and returns Unit, ignoring
 * the second argument.
 */
package app.compose.settings;

import app.holder.TypedHolder;
import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that renders {@code style} through {@code action}
 * again.
 */
public final class ActionContent implements Function2 {

	/* switch selector; both branches make the same call */
	public final int kind;

	public final TypedHolder action;

	public final ComposableLambda style;

	public ActionContent(final TypedHolder action, final ComposableLambda style, final int flags, final int kind) {
		this.kind = kind;
		this.action = action;
		this.style = style;
	}

	@Override
	public Object invoke(final Object p1, final Object p2) {
		final int kind = this.kind;
		final Composer composer = (Composer) p1;
		switch (kind) {
			default:
				// The flag word is the constant 7 run through updateChangedFlags rather than any
				// captured value, so every re-render passes the same flags.
				final int flags2 = RecomposeScopeImplKt.updateChangedFlags(7);
				action.renderContent(style, composer, flags2);
				break;
			case 0:
				final int flags1 = RecomposeScopeImplKt.updateChangedFlags(7);
				action.renderContent(style, composer, flags1);
				break;
		}

		return Unit.INSTANCE;
	}
}
