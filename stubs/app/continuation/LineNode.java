// Stands in for a Compose foundation callback lambda as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package app.continuation;

import kotlin.jvm.functions.Function1;

public interface LineNode extends Function1 {
}
