// Stands in for a Compose internal as app.continuation.SwitchLambda reads it
// (library code nothing in the app constructs): only the members it uses; not served here.
package cells;

import events.SubscriptionToken;
import layout.TokenWriter;

public abstract class Cell {
    public TokenWriter writer;
    public Ref resultRef;
    public Ref handlerRef;
    public SubscriptionToken token;

    public abstract boolean isReady();
}
