/*
 * Holds constant options set by the no-argument constructor: allowHardware, allowRgb565 and
 * allowBitmapReuse are true, maxParallelism is 4 and precision is RESPECT_PERFORMANCE.
 */
package app.image2;

import decode.SessionPolicy;

public final class DefaultOptions {
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean allowBitmapReuse;
    public final int maxParallelism;
    public final SessionPolicy precision;

    public DefaultOptions() {
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.allowBitmapReuse = true;
        this.maxParallelism = 4;
        this.precision = SessionPolicy.RESPECT_PERFORMANCE;
    }
}
