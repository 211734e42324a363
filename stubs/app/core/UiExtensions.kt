// Stands in for foundation's horizontal scroll and rememberScrollState, and kotlinx's
// toImmutableList, as app.window.WindowComposables calls them (app.core.UiExtensions): the real ones;
// the immutable list is also an app.collections.ListView.
package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.ListView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as realToImmutableList

private class ImmutableListView(val real: ImmutableList<Any?>) : ImmutableList<Any?> by real, ListView<Any?> {
    override fun equals(other: Any?) = real == other
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

object UiExtensions {
    /** The last argument is reverseScrolling. */
    @JvmStatic fun horizontalScroll(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, reverseScrolling = reverseScrolling)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val read: @Composable () -> ScrollState = { rememberScrollState() }
        return (read as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic fun toImmutableList(list: List<Any?>): ImmutableList<Any?> = ImmutableListView(list.realToImmutableList())
}
