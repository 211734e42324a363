package yf;

import kotlin.random.Random;

/**
 * Stands in for Kotlin's PlatformImplementations under its renamed name (yf.d_2): r is the
 * instance, a its default Random.
 */
public final class d_2 {
    public static final d_2 r = new d_2();

    public Random a() {
        return Random.Default;
    }
}
