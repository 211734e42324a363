// Kotlin's Function1 as app.window.WindowComposables names it (see Callback).
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1, ef.e {
}
