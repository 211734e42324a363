package p3;

/**
 * Compose's Dp boxed, as the code builds it ({@code new p3.f_2(value)}) and reads its value
 * ({@code r}): Java can't call the value class's box and unbox methods, whose names are mangled.
 */
public final class f_2 {
    public final float r;

    public f_2(float r) {
        this.r = r;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(r, ((f_2) other).r) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(r);
    }

    @Override
    public String toString() {
        // A NaN value (Dp.Unspecified) prints as NaN.dp here, where Compose's Dp prints
        // Dp.Unspecified.
        return r + ".dp";
    }

    /** Dp's equals on unboxed values, as app.LambdaBlock's kind 4 (Compose foundation's border modifier, which nothing constructs there) calls it. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
