// Members that the dead kinds of app.task.SwitchTask (nothing constructs them) read on library
// stand-ins whose other callers see them otherwise; each stands in for a library internal that is
// not served here, so reaching one throws.
package app.task

import androidx.compose.runtime.State
import kotlin.reflect.KClass

/**
 * Every member below throws through this, whereas the library returns the state, saver, entry,
 * model or descriptor that the member names.
 */
private fun notServed(what: String): Nothing = throw UnsupportedOperationException(what)

/** coil-compose's AsyncImagePainter request state (kind 1). */
val n7.k.I: State<Any?>
    get() = notServed("AsyncImagePainter internals")

/** Compose's SaveableHolder: its saver (r) and value (u) (kind 8). */
val q1.b_2.r: Saver
    get() = notServed("SaveableHolder internals")

val q1.b_2.u: Any?
    get() = notServed("SaveableHolder internals")

/** Compose's Saver.save under the shrinker's name (b). */
interface Saver {
    fun b(scope: q1.b_2, value: Any): Any?
}

/** Compose UI internals (kinds 11, 12). */
fun t0.d_2.s0(): Any? = notServed("Compose UI internals")

fun t0.b_2.close(): Unit = notServed("Compose UI internals")

/** Navigation's NavBackStackEntryImpl: the entry (a), savedStateRegistryAttached (i) and the default factory (m) (kind 19). */
val v5.d_2.Owner.a: Any?
    get() = notServed("NavBackStackEntry internals")

val v5.d_2.Owner.i: Boolean
    get() = notServed("NavBackStackEntry internals")

val v5.d_2.Owner.m: Lazy<Any?>
    get() = notServed("NavBackStackEntry internals")

/** ViewModelProviderImpl.getViewModel (kind 19). */
fun a5.k.y(modelClass: KClass<*>, key: String): Any? = notServed("ViewModelProvider internals")

/** A coroutine scope's value as kind 20 reads it. */
fun mg.u_2.q(): Any? = notServed("kotlinx.coroutines internals")

/** A Compose node helper (kind 15). */
fun x9.a_2.o(node: Any?): Any = notServed("Compose internals")

/** kotlinx.serialization's buildSerialDescriptor (kind 25). */
fun x9.a_2.h(serialName: String, kind: Any?, typeParameters: Array<yg.g_2>, builder: (Any?) -> Any?): yg.g_2 =
    notServed("kotlinx.serialization's buildSerialDescriptor")
