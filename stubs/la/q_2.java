package la;

import android.content.Context;

/**
 * Stands in for Google datatransport's TransportRuntime (b: initialize, a: the instance, c: a
 * factory for a destination, a(name, encoding, transformer): a transport), which is not here.
 */
public final class q_2 {
    private static final q_2 INSTANCE = new q_2();

    public static void b(Context context) {
    }

    public static q_2 a() {
        return INSTANCE;
    }

    public q_2 c(Object destination) {
        return this;
    }

    public Object a(String name, ia.b_2 encoding, Object transformer) {
        // The name itself comes back here, whereas datatransport's TransportFactory.getTransport
        // gives a Transport that sends events.
        return name;
    }
}
