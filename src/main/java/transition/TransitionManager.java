/*
 * Starts delayed transitions on a FrameLayout scene root and tracks them per thread.
 * beginDelayedTransition takes the given or default transition, clones it, and pauses transitions
 * already running on that root. It then plays the clone and hooks a TransitionAttachListener to
 * the root's attach and pre-draw events. getRunningTransitions supplies the per-thread t.e
 * instance, keyed by scene root.
 */
package transition;

import android.widget.FrameLayout;

import com.daltalin.ide.cpp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
	public static final ThreadLocal runningTransitions;
	public static final ArrayList pendingScenes;
	public static final TransitionSet defaultTransition;

	public static void beginDelayedTransition(final FrameLayout sceneRoot, Transition transition) {
		ArrayList arrayList = pendingScenes;
		// A root already in pendingScenes, or not yet laid out, is left alone, so it cannot get a
		// second delayed transition while it stays pending.
		if (arrayList.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
			return;
		}
		arrayList.add(sceneRoot);
		if (transition == null) {
			transition = defaultTransition;
		}
		// The clone, not the shared instance, is played and handed to the listener.
		Transition clone = transition.clone();
		t.e runningTransitions2 = getRunningTransitions();
		ArrayList arrayList2 = (ArrayList) runningTransitions2.get(sceneRoot);
		if (arrayList2 != null && arrayList2.size() > 0) {
			Iterator it = arrayList2.iterator();
			while (it.hasNext()) {
				((Transition) it.next()).pause(sceneRoot);
			}
		}
		clone.playTransition(sceneRoot, true);
		if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
			throw new ClassCastException();
		}
		sceneRoot.setTag(R.id.transition_current_scene, null);
		TransitionAttachListener transitionAttachListener = new TransitionAttachListener();
		transitionAttachListener.transition = clone;
		transitionAttachListener.sceneRoot = sceneRoot;
		sceneRoot.addOnAttachStateChangeListener(transitionAttachListener);
		sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionAttachListener);
	}

	public static t.e getRunningTransitions() {
		WeakReference weakReference = (WeakReference) runningTransitions.get();
		t.e eVar = weakReference != null ? (t.e) weakReference.get() : null;
		// The WeakReference lets the instance be collected; when it is gone, a new empty one is
		// made and stored for this thread.
		if (eVar != null) {
			return eVar;
		}
		t.e eVar2 = new t.e(0);
		runningTransitions.set(new WeakReference(eVar2));
		return eVar2;
	}

	static {
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.transitions = new ArrayList();
		transitionSet.started = false;
		transitionSet.currentIndex = 0;
		transitionSet.ordered = false;
		transitionSet.addTransition(new Fade(2));
		transitionSet.addTransition(new ChangeBounds());
		transitionSet.addTransition(new Fade(1));
		defaultTransition = transitionSet;
		runningTransitions = new ThreadLocal();
		pendingScenes = new ArrayList();
	}
}
