// Stands in for core-ktx's androidx.core.net.UriKt under the name ide.FileTypeMatcher turns a file
// uri into a File by: toFile hands on to the real one (which throws for other schemes).
package paths;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.io.File;

public final class UriFiles {
    private UriFiles() {
    }

    public static File toFile(Uri uri) {
        return UriKt.toFile(uri);
    }
}
