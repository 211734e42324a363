package h4;

/** Stands in for androidx.core's Insets under its shrunk name (c: from the platform's Insets). */
public final class b_2 {
    public final androidx.core.graphics.Insets insets;

    private b_2(androidx.core.graphics.Insets insets) {
        this.insets = insets;
    }

    public static b_2 c(android.graphics.Insets insets) {
        return new b_2(androidx.core.graphics.Insets.toCompatInsets(insets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
