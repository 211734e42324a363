// Stands in for material3's TypographyKeyTokens under the shrinker's name (f1.j), the tokens the
// code names: f the dialog title's (HeadlineSmall), h its text's (BodyMedium), b its buttons'
// (LabelLarge). app.ui.w5_2.a reads the style a token names from the current typography.
package f1;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class j {
    public static final j b = new j(Typography::getLabelLarge);
    public static final j f = new j(Typography::getHeadlineSmall);
    public static final j h = new j(Typography::getBodyMedium);

    public final Function1<Typography, TextStyle> style;

    private j(Function1<Typography, TextStyle> style) {
        this.style = style;
    }
}
