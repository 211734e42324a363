// Stands in for androidx.compose.runtime:runtime-livedata (observeAsState), which is not served
// here: fb.a_2.L(liveData, initial, composer, changed) is its LiveData<T>.observeAsState(initial).
@file:JvmName("a_2")

package fb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The values of [liveData] as Compose state, observed while the lifecycle owner is started. */
@Composable
fun <R, T : R> L(liveData: LiveData<T>, initial: R): State<R> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember { mutableStateOf(if (liveData.isInitialized) liveData.value else initial) }
    DisposableEffect(liveData, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(lifecycleOwner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    @Suppress("UNCHECKED_CAST")
    return state as State<R>
}

/**
 * The rows (app.tree.Item) of a loaded folder listing as the file explorer composables read them,
 * or null while [listing] is loading or has failed.
 */
fun C(listing: app.util.DirectoryState?): gg.b_2? {
    val items = (listing as? loading.LoadResult)?.items ?: return null
    return gg.b_2 { items.iterator() }
}

/**
 * Kotlin's File.toComponents() (internal to the stdlib, behind File.startsWith(File)): the root of
 * [file]'s path ("/" or, for a relative path, empty) and the names below it.
 */
fun V(file: java.io.File): rf.b_2 {
    val path = file.path
    val separator = java.io.File.separatorChar
    // Only one leading separator is the root here, so "//a/b" gives root "/" and an empty first
    // name; the stdlib also takes a drive letter or "//host/share/" as root.
    val rootLength = if (path.isNotEmpty() && path[0] == separator) 1 else 0
    val subPath = path.substring(rootLength)
    val segments = if (subPath.isEmpty()) emptyList() else subPath.split(separator).map { java.io.File(it) }
    return rf.b_2(java.io.File(path.substring(0, rootLength)), segments)
}
