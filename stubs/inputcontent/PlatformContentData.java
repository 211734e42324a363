package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** androidx.core's InputContentInfoCompat from API 25: the platform's InputContentInfo. */
public class PlatformContentData {
    public final InputContentInfo info;

    public PlatformContentData(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Builds the platform object on every API level, unlike androidx.core, which uses its own
        // holder below API 25.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
