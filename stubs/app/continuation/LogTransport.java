package app.continuation;

import com.google.android.gms.internal.play_billing.u3_2;

/**
 * Stands in for Play Billing's log transport over Google datatransport, which is not here: sink
 * is the transport, disabled is set when it could not be made; records go nowhere.
 */
public class LogTransport {
    public Object sink;
    public boolean disabled;

    public void send(u3_2 log) {
    }
}
