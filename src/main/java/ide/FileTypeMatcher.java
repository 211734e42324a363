/*
 * Editor plugin whose integer kind picks one of three file families. canHandle decides whether a
 * URI belongs to that family, and createView builds a RunActionItem that carries the same kind.
 * Kind 0 takes c/h sources, kind 1 C++ extensions, and any other kind takes text files, including
 * local files that the file utility describes as text. The kind is fixed at construction, so an
 * instance never changes family.
 */
package ide;

import android.net.Uri;

import editor.ui.EditorPlugin;
import editor.ui.EditorPluginView;

import app.config.FileUtils;

import internal.Intrinsics;

import io.ChangeNotifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

import paths.UriFiles;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.text.StyledText;

import app.startup2.WorkspaceContext;

public final class FileTypeMatcher extends EditorPlugin {
    /**
     * Selects the branch in both createView and canHandle; every value other than 0 and 1 takes
     * the default branch.
     */
    public final int kind;

    public FileTypeMatcher(WorkspaceContext workspaceContext, int i) {
        super(workspaceContext);
        this.kind = i;
    }

    @Override
    public final EditorPluginView createView(Uri uri, StyledText styledText) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(styledText, "text");
                WorkspaceContext context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Passing the matcher's kind on keeps the view's behaviour in step with the check
                // that accepted the file.
                return new RunActionItem(context, uri, styledText, 0);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(styledText, "text");
                WorkspaceContext context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                return new RunActionItem(context2, uri, styledText, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(styledText, "text");
                WorkspaceContext context3 = this.context;
                Intrinsics.checkNotNullParameter(context3, "context");
                // The view gets kind 2 even when this matcher's kind is 3 or more, so
                // RunActionItem takes its default branch either way.
                return new RunActionItem(context3, uri, styledText, 2);
            }
        }
    }

    @Override
    public final boolean canHandle(Uri uri) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                WorkspaceContext context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String fileExtension = FileUtils.getFileExtension(context, uri);
                // The comparison is case-sensitive: main.c passes here, while main.C fails and is
                // accepted by kind 1 instead.
                return fileExtension.equals("c") || fileExtension.equals("h");
            }
            case 1: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                WorkspaceContext context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String fileExtension2 = FileUtils.getFileExtension(context2, uri);
                // Only these exact spellings match; for example, Main.CPP returns false because
                // "CPP" is not listed.
                switch (fileExtension2) {
                    case "C":
                    case "H":
                    case "cc":
                    case "hh":
                    case "c++":
                    case "cpp":
                    case "cxx":
                    case "h++":
                    case "hpp":
                    case "hxx":
                        return true;
                    default:
                        return false;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(uri, "uri");
                WorkspaceContext context3 = this.context;
                String fileExtension3 = FileUtils.getFileExtension(context3, uri);
                // The extension check comes first, so common text files are accepted without
                // starting a process and whatever their URI scheme.
                if (fileExtension3.equals("txt") || fileExtension3.equals("md")) {
                    return true;
                }
                // Only file-scheme URIs go on to the content check; all others are rejected here.
                if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                    return false;
                }
                // Ask the `file` utility whether the content is plain text.
                File file = UriFiles.toFile(uri);
                try {
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    // The -L flag makes file follow symbolic links and describe the target; the
                    // whole standard output is read as UTF-8.
                    InputStream inputStream = context3.runCommand("file", "-L", path).getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    String output = ChangeNotifier.readText(new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192));
                    // Case-sensitive substring test on the description. For example, output
                    // containing "UTF-8 Unicode text" passes, while a description with neither
                    // word fails.
                    if (!StringsKt.contains(output, "ASCII", false) && !StringsKt.contains(output, "UTF", false)) {
                        return false;
                    }
                    return true;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return false;
                }
            }
        }
    }
}
