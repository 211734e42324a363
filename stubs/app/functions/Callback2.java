// Kotlin's Function2 as app.window.WindowComposables names it (see Callback): an effect's suspend
// block (scope, continuation).
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2, ef.e {
}
