package animation;

import android.net.Uri;
import android.os.Bundle;

/** Stands in for androidx.core's ContentInfoCompat.BuilderCompat. */
public interface ContentBuilder {
    ContentPayload build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
