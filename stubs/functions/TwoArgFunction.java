package functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type under the name the editor's dialogs cast their effects and
 * callbacks by: a Function2, so it goes wherever the real one is taken.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
