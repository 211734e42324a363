// Stands in for a navigation internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package sessions;

import android.os.Bundle;

import java.util.List;

import navigation.Context;
import navigation.Signal;

public abstract class Session {
    public abstract void start(Context context, Bundle arguments, Signal signal, List entries);
}
