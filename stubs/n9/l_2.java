// Stands in for Kotlin's monotonic time source as the shrinker left it (n9.l_2.f, MonotonicTimeSource's
// read, which is internal to the stdlib): the current reading of System.nanoTime, as
// app.compose.LogoIcons' marker code stamps its flushes with it.
package n9;

public final class l_2 {
    public static long f() {
        return System.nanoTime();
    }
}
