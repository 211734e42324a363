/*
 * Applies a visibility to a view through View.setTransitionVisibility.
 */
package transition;

import android.view.View;

public abstract class ViewUtilsApi19 {
	public static void setTransitionVisibility(View view, int i) {
		view.setTransitionVisibility(i);
	}
}
