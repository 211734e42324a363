// Stands in for commons-compress's DumpArchiveInputStream under the name app.text.OrderComparator's
// dead kind 8 calls its private entry order by (e: by original name); not served here, the name
// being package-private in commons-compress.
package compress;

import org.apache.commons.compress.archivers.dump.DumpArchiveEntry;

public final class DumpArchiveInputStream {
    private DumpArchiveInputStream() {
    }

    public static int e(DumpArchiveEntry first, DumpArchiveEntry second) {
        throw new UnsupportedOperationException();
    }
}
