/*
 * Thin static wrappers around Android API calls, each forwarding to one platform constructor or
 * builder call with no added logic. Two create parameter objects, three set a flag or a network
 * request on a builder, and buildParams calls build on a text params builder without returning the
 * result.
 */
package app.image2;

import android.app.job.JobInfo;
import android.media.MediaMetadataRetriever;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;

public abstract class PlatformCompat {
    public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return new MediaMetadataRetriever.BitmapParams();
    }

    public static PrecomputedText.Params.Builder newTextParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void applyImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
