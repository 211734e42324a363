/*
 * Composable content that draws one character as bold text in the primary colour read from
 * LocalConfig, or skips its group when the composer says there is nothing to draw.
 */
package editor.ui;

import app.ui.TextKt;
import app.ui.LocalConfig;
import app.ui.ConfigValue;
import core.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

public final class CharTextContent implements Function2 {
    public final char character;

    public CharTextContent(char c) {
        this.character = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer) obj;
        i = ((Number) obj2).intValue();
        // N gets bit 0 of i and whether the two low bits differ from 2: i = 2 gives false there,
        // while i = 0 or 3 give true. When N returns false, the earlier output is kept through
        // skipToGroupEnd.
        if (composer.N(i & 1, (i & 3) != 2)) {
            TextKt.Text(String.valueOf(this.character), null, ((ConfigValue) composer.consume(LocalConfig.LOCAL)).primary, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
