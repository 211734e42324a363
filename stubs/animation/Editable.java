package animation;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stands in for androidx.core's ContentInfoCompat.Compat. */
public interface Editable {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
