/*
 * Turns a placement into window bounds: each call casts its argument to LayoutCoordinates, takes
 * boundsInWindow and passes the left, top, right and bottom edges to the stored callback, then
 * returns Unit.
 */
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.functions.Callback1
import app.functions.LayoutCallback

/**
 * Kind 6: the onPlaced of a group's bar (app.window.WindowComposables' WindowTabBar): hands the
 * bar's bounds in the window to its callback (left, top, right, bottom).
 */
class PlacementLambda(@JvmField val kind: Int, @JvmField val callback: LayoutCallback) : Callback1 {
    override fun invoke(coordinates: Any?): Any {
        val bounds = (coordinates as LayoutCoordinates).boundsInWindow()
        callback.invoke(bounds.left, bounds.top, bounds.right, bounds.bottom)
        return Unit
    }
}
