/*
 * Resolves every request, ignoring its contents, to a square Size whose sides are the display's
 * larger pixel dimension. The display metrics are read from the context's resources on each call.
 * A 1080 by 2400 display gives Size(width=2400, height=2400), with one PixelDimension shared by
 * both sides. hashCode is the context's hash code.
 */
package size;

public final class ScreenSizeResolver implements size.SizeResolver {
    public final android.content.Context context;

    public ScreenSizeResolver(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final java.lang.Object resolveSize(m7.g_2 request) {
        android.util.DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int max = java.lang.Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(max);
        return new size.Size(pixelDimension, pixelDimension);
    }

    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenSizeResolver) && vf.k.a(this.context, ((ScreenSizeResolver) obj).context);
        }
        return true;
    }

    public final int hashCode() {
        return this.context.hashCode();
    }
}
