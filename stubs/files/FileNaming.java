// Stand-in for the holder of the name-prefix length that app.text.OrderComparator's kind 11 (the other
// version's bookmark order, app.filebrowser.FileExplorerKt.saveBookmarks) compares by. Its value is in no
// file of the tree, so reading it fails.
package files;

public final class FileNaming {
    public static final int prefixLength = unknown();

    private FileNaming() {
    }

    private static int unknown() {
        throw new UnsupportedOperationException("files.FileNaming.prefixLength: value in no file of the tree");
    }
}
