/*
 * Records a view together with a map of captured values and a list of transitions that target it.
 * Equality needs the very same view object and equal value maps, and ignores the transition list.
 * The hash is the view's hash times 31 plus the map's hash. toString lists the view, then each map
 * entry on its own indented line.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
	public final ArrayList targetedTransitions = new ArrayList();
	public final HashMap values = new HashMap();
	public final View view;

	public TransitionValues(View view) {
		this.view = view;
	}

	public final boolean equals(Object obj) {
		if (obj instanceof TransitionValues) {
			TransitionValues transitionValues = (TransitionValues) obj;
			if (this.view == transitionValues.view && this.values.equals(transitionValues.values)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return this.values.hashCode() + (this.view.hashCode() * 31);
	}

	public final String toString() {
		String str = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
		String result = shell.StringFormat.appendSection(str, "    values:");
		HashMap map = this.values;
		for (String str2 : (Set<String>) map.keySet()) {
			result = result + "    " + str2 + ": " + map.get(str2) + "\n";
		}
		return result;
	}
}
