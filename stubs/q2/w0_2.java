// Stands in for Compose UI's ContentScale under the shrinker's name (q2.w0_2), as the code holds one
// for an AsyncImage (n7.r_2): the real scale.
package q2;

import androidx.compose.ui.layout.ContentScale;

public final class w0_2 {
    public final ContentScale real;

    public w0_2(ContentScale real) {
        this.real = real;
    }
}
