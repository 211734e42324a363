/*
 * Declares resolveSize; OriginalSizeResolver and ScreenSizeResolver answer it with a Size.
 */
package size;

public interface SizeResolver {
    java.lang.Object resolveSize(m7.g_2 request);
}
