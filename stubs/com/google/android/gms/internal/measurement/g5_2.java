// Stand-in for Compose UI's RoundRect.isSimple under the shrinker's name (s), as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls it: all
// four corners have the same radius, with x equal to y.
package com.google.android.gms.internal.measurement;

public final class g5_2 {
    private g5_2() {
    }

    public static boolean s(z1.c_2 rect) {
        long radius = rect.e;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }
}
