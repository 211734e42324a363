package app.filebrowser;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileItem {
    // Text after the last dot of path(); empty for directories or when there is no dot.
    public final String displayName() {
        if (!isDirectory()) {
            String name = path();
            Intrinsics.checkNotNullParameter(name, "name");
            // A result of -1 means no dot was found, so the method falls through to "".
            int dotIndex = dg.n_2.o0(6, name, ".");
            if (dotIndex != -1) {
                String extension = name.substring(dotIndex + 1);
                Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                return extension;
            }
        }
        return "";
    }

    public abstract Object load();

    public abstract InputStream openStream();

    public abstract long size();

    public abstract String path();

    public abstract FileItem parent();

    public abstract String name();

    public abstract long lastModified();

    public abstract boolean isDirectory();
}
