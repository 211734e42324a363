/*
 * Bundles the four callbacks that OnboardingFlow builds around its screen index and list of kept
 * screens. A screen can move the flow without seeing that state. navigateToNext and backStack
 * change which screen shows, while onExit and backEvents reach the flow's caller.
 */
package app.compose.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * What an OnboardingFlow hands each of its screens: it moves on to the next screen, goes back a
 * screen, closes the flow and reports the flow's result.
 */
public final class NavigationDeepLinker {

	/** Goes back to the screen before; false when there is none. */
	public final Function0<Boolean> backStack;

	/** Closes the flow without a result. */
	public final Function0<Unit> onExit;

	/** The flow's result: OnboardingFlow hands each one to its event handler. */
	public final MutableSharedFlow<Unit> backEvents;

	/**
	 * next is private, so screens reach it only through navigateToNext. In OnboardingFlow, next
	 * does nothing on the last screen.
	 */
	private final Function1<Boolean, Unit> next;

	public NavigationDeepLinker(final Function1<Boolean, Unit> next, final Function0<Boolean> backStack,
			final Function0<Unit> onExit, final MutableSharedFlow<Unit> backEvents) {
		this.next = next;
		this.backStack = backStack;
		this.onExit = onExit;
		this.backEvents = backEvents;
	}

	/**
	 * Shows the next screen; the current one stays to go back to only when keepCurrent is set, so
	 * that a screen that only waits or loads is passed over on the way back.
	 */
	public final void navigateToNext(final boolean keepCurrent) {
		// This only forwards the flag; whether the flow moves is decided by next.
		next.invoke(keepCurrent);
	}
}
