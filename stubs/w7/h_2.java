// Stands in for coil's ImageRequest.Builder under the shrinker's name (w7.h_2), as
// app.compose.settings.FileComposablesKt.showFileIcon fills it for a file's thumbnail: c the data, l
// the placeholder and m the error drawable. Building the request (a) needs coil-compose's
// AsyncImage, which is not served, and nothing here reaches it.
package w7;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public Object c;
    public int l;
    public int m;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        throw new UnsupportedOperationException("coil-compose's AsyncImage is not served");
    }
}
