/*
 * Takes a selected flag, a Composer and changed flags. The flags decide whether IconWithTint is
 * called with the chosen vector and the stored text and alpha, or the group is skipped.
 */
package app.window;

import ef.Unit;
import app.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import uf.ComposeContent;

// Draws the selected or unselected icon of a rail item.
public final class ThemeSectionLambda implements ComposeContent {
    public final RailIcon railIcon;
    public final String text;
    public final float alpha;

    public ThemeSectionLambda(RailIcon railIcon, String str, float f) {
        this.railIcon = railIcon;
        this.text = str;
        this.alpha = f;
    }

    @Override // uf.ComposeContent
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean selected = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int updateModifier = (Integer) obj3;
        // When bits 2 and 4 are both clear, the flags carry no state for selected, so the composer
        // is asked: 4 if it changed, else 2.
        if ((updateModifier & 6) == 0) {
            if (composer.changed(selected)) {
                i = 4;
            } else {
                i = 2;
            }
            updateModifier |= i;
        }
        // Example: incoming flags 16 with selected unchanged become 18, and 18 & 19 is 18, so the
        // second argument is false; with selected changed they become 20, and 20 & 19 is 16, so it
        // is true.
        if (composer.shouldExecute(updateModifier & 1, (updateModifier & 19) != 18)) {
            RailIcon railIcon = this.railIcon;
            ImageVector imageVector = selected ? railIcon.selected : railIcon.unselected;
            // Shifting by 6 and masking with 896 moves the selected bits 2 or 4 to 128 or 256, the
            // position of IconWithTint's third argument.
            WindowComposables.IconWithTint(imageVector, this.text, selected, this.alpha, composer, (updateModifier << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
