// Stands in for Kotlin's function types as app.window.WindowComposables names them
// (app.functions.Callback, Callback1, Callback2, LayoutCallback): Function0 here; the others in their files.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0, ef.e {
}
