package app.compose.settings;

import ef.Unit;
import kotlin.jvm.functions.Function0;

/** Runs {@code first} and then {@code second}. */
public final class ActionPair implements Function0 {

	public final Function0 first;

	public final Function0 second;

	/* switch selector; both branches do the same */
	public final int kind;

	public ActionPair(final Function0 first, final Function0 second, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * first always runs before second; if first throws, second does not run.
	 */
	@Override
	public Object invoke() {
		switch (kind) {
			default:
				first.invoke();
				second.invoke();
				break;
			case 0:
				first.invoke();
				second.invoke();
				break;
		}

		return Unit.INSTANCE;
	}
}
