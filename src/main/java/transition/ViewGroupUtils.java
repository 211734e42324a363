/*
 * Forwards child drawing order lookups and layout suppression straight to the given ViewGroup.
 */
package transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
	public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
		return viewGroup.getChildDrawingOrder(i);
	}

	public static void suppressLayout(ViewGroup viewGroup, boolean z) {
		viewGroup.suppressLayout(z);
	}
}
