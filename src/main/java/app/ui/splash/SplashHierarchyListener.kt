/*
 * Reacts to children being added to or removed from a view group, in a mode fixed by the
 * constructor, and casts target back to its concrete type for that mode. In CoordinatorLayout
 * mode, an addition is forwarded unchanged. A removal first calls onChildViewsChanged(2) and is
 * then forwarded. In activity mode, the first SplashScreenView added triggers an inset computation
 * and then clears the decor view's hierarchy listener, so later additions are not seen. Removals
 * are ignored in this mode.
 */
package app.ui.splash

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daltalin.app.AppActivity
import compat.WindowInsetsFactory
import splashscreen.SplashController

// Mode 0 forwards hierarchy changes of a CoordinatorLayout to its own listener;
// mode 1 waits for the splash screen view to be added to the activity's decor view.
class SplashHierarchyListener : ViewGroup.OnHierarchyChangeListener {
    val mode: Int
    val target: KeyEvent.Callback

    /**
     * The controller is not stored; only the activity is kept as target.
     */
    constructor(controller: SplashController, target: AppActivity) {
        mode = 1
        this.target = target
    }

    constructor(target: CoordinatorLayout) {
        mode = 0
        this.target = target
    }

    override fun onChildViewAdded(parent: View?, child: View?) {
        when (mode) {
            // If the layout has no listener of its own, the addition is dropped.
            0 -> (target as CoordinatorLayout).mOnHierarchyChangeListener?.onChildViewAdded(parent, child)
            else -> if (child is SplashScreenView) {
                val insets = WindowInsetsFactory.newBuilder().build()
                val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
                // The insets are computed against a rect spanning the full Int range in both axes.
                if (insets === child.rootView.computeSystemWindowInsets(insets, rect)) {
                    rect.isEmpty()
                }
                ((target as AppActivity).window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
            }
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {
        when (mode) {
            0 -> {
                val layout = target as CoordinatorLayout
                // The layout is updated for the removal before its own listener hears of it.
                layout.onChildViewsChanged(2)
                layout.mOnHierarchyChangeListener?.onChildViewRemoved(parent, child)
            }
            else -> {}
        }
    }
}
