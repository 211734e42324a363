/*
 * Chooses the view helper implementation at class load: ViewUtilsApi29 from API 29 on,
 * ViewUtilsImpl below. setLeftTopRightBottom and setTransitionVisibility are sent to that
 * implementation. The class also creates TRANSLATION_ALPHA as an r2_2 over Float named
 * translationAlpha.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import o.r2_2;

public abstract class ViewUtils {
	public static final r2_2 TRANSLATION_ALPHA;
	public static ViewUtilsImpl impl;

	static {
		if (Build.VERSION.SDK_INT >= 29) {
			impl = new ViewUtilsApi29();
		} else {
			impl = new ViewUtilsImpl();
		}
		TRANSLATION_ALPHA = new r2_2(Float.class, "translationAlpha", 6);
		new r2_2(Rect.class, "clipBounds", 7);
	}

	public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
		impl.setLeftTopRightBottom(view, i, i2, i3, i4);
	}

	public static void setTransitionVisibility(View view, int i) {
		impl.setTransitionVisibility(view, i);
	}
}
