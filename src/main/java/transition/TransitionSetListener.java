/*
 * Listens to a child transition in one of two modes. In mode 0, set by the one-argument
 * constructor, the wrapped transition ends when the child ends. In mode 1, set by the no-argument
 * constructor, transitionSet must hold a TransitionSet before callbacks arrive. Both modes detach
 * from the child after its end callback.
 */
package transition;

public final class TransitionSetListener extends TransitionListener {
	public final int mode;
	public Transition transitionSet;

	public TransitionSetListener(Transition transition) {
		this.mode = 0;
		this.transitionSet = transition;
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
		switch (this.mode) {
			case 0:
				this.transitionSet.endTransition();
				transition.removeListener(this);
				break;
			default:
				TransitionSet transitionSet = (TransitionSet) this.transitionSet;
				// Each child end lowers activeCount. Only the end that reaches 0, for example the
				// third of three, ends the set and clears started, so the set can start again.
				int i = transitionSet.activeCount - 1;
				transitionSet.activeCount = i;
				if (i == 0) {
					transitionSet.started = false;
					transitionSet.end();
				}
				transition.removeListener(this);
				break;
		}
	}

	@Override
	public void onTransitionStart(Transition transition) {
		switch (this.mode) {
			case 1:
				TransitionSet transitionSet = (TransitionSet) this.transitionSet;
				if (transitionSet.started) {
					break;
				} else {
					transitionSet.start();
					transitionSet.started = true;
					break;
				}
			default:
				break;
		}
	}

	public TransitionSetListener() {
		this.mode = 1;
	}
}
