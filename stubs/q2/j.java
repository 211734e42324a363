// Stands in for Compose UI's ContentScale companion under the shrinker's name (q2.j): a is Fit.
package q2;

import androidx.compose.ui.layout.ContentScale;

public final class j {
    public static final w0_2 a = new w0_2(ContentScale.Companion.getFit());

    private j() {
    }
}
