// Stands in for material3's LocalTypography under the shrinker's name (app.ui.w5_2.a): the current
// typography, seen as v5_2; the method a is material3's fromToken: the style a typography token
// (f1.j) names.
package app.ui;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class w5_2 {
    public static final ProvidableCompositionLocal<v5_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new v5_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    public static d3.v0_2 a(f1.j token, androidx.compose.runtime.Composer composer) {
        return new d3.v0_2(token.style.invoke(composer.consume(TypographyKt.getLocalTypography())));
    }

    private w5_2() {
    }
}
