// Stands in for another version's merged comparator (app.ui.splash.SplashComparator), as
// app.indent.SpanLookup's kind 0 (which nothing builds) makes it; its body is in no file, so it
// fails if run.
package app.ui.splash;

import java.util.Comparator;

public final class SplashComparator implements Comparator {
    public final int kind;

    public SplashComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("SplashComparator, kind " + kind);
    }
}
