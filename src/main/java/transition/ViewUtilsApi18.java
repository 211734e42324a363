/*
 * Sets all four edges of a view in one call to View.setLeftTopRightBottom.
 */
package transition;

import android.view.View;

public abstract class ViewUtilsApi18 {
	public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
		view.setLeftTopRightBottom(i, i2, i3, i4);
	}
}
