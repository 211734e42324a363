/*
 * Thin static wrappers around newer platform builder and text-shaping calls, so callers reach
 * these APIs only through this class. A ContentInfo builder comes from newContentInfoBuilder and
 * is then adjusted with the three ContentInfo setters. shapeText and getPrimaryFont are used in
 * sequence to find the font a paint resolves for a plain space.
 */
package compat;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class BuilderFactory {
    public static void noOp() {
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Always requests expedited scheduling; this wrapper gives no way to pass false.
        builder.setExpedited(true);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getPrimaryFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 is the first glyph; for the run from shapeText, that glyph is the shaped space.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeText(Paint paint) {
        // Shapes the range 0 to 1 with the same context range, placed at the origin and laid out
        // left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static ViewTranslationRequest.Builder newViewTranslationRequestBuilder(AutofillId forAutofillId, long value) {
        return new ViewTranslationRequest.Builder(forAutofillId, value);
    }
}
