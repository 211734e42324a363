// Kotlin's Function4 as app.window.WindowComposables names it (see Callback): a group's bounds on
// screen (left, top, right, bottom).
package app.functions;

import kotlin.jvm.functions.Function4;

public interface LayoutCallback extends Function4, ef.e {
}
