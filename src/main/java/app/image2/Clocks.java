/*
 * Exposes one shared clock function that reads System.currentTimeMillis on each invoke.
 */
package app.image2;

public abstract class Clocks {
    public static final CurrentTimeMillisFunction clock = CurrentTimeMillisFunction.INSTANCE;
}
