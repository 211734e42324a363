package app.filebrowser;

import java.io.InputStream;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileItem extends Node {
    // Text after the last dot of name(); empty for directories or when there is no dot.
    public final String getExtension() {
        if (!isDirectory()) {
            String name = name();
            Intrinsics.checkNotNullParameter(name, "name");
            // A result of -1 means no dot was found, so the method falls through to "".
            int dotIndex = StringsKt.lastIndexOf(name, ".", StringsKt.getLastIndex(name), false);
            if (dotIndex != -1) {
                String extension = name.substring(dotIndex + 1);
                Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                return extension;
            }
        }
        return "";
    }

    public abstract Object load();

    // The path and the children as Kotlin callers name them (node.path, node.listChildren()).
    public final String getPath() {
        return path();
    }

    public final List<FileItem> listChildren() {
        return (List<FileItem>) load();
    }

    public abstract InputStream openStream();

    public abstract long size();

    public abstract String path();

    public abstract FileItem parent();

    public abstract String name();

    public abstract long lastModified();

    public abstract boolean isDirectory();
}
