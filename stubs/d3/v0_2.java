// Stands in for Compose UI's TextStyle under the shrinker's name (d3.v0_2) as the code holds one
// between app.ui.w5_2.a and d1.f_2.a: the real style.
package d3;

import androidx.compose.ui.text.TextStyle;

public final class v0_2 {
    public final TextStyle real;

    public v0_2(TextStyle real) {
        this.real = real;
    }
}
