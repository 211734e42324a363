// Stands in for a Compose internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package events;

import app.continuation.MeasureCodec;
import cells.Ref;

public abstract class Dispatcher {
    public abstract void subscribe(Scope scope, Handler handler, MeasureCodec onComplete, Ref ref);
}
