package core;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for androidx.core's InputContentInfoCompat before API 25. */
public class InputContentData {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public InputContentData(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
