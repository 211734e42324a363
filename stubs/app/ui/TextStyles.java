// Stands in for material3's typography as app.window.WindowComposables reads a rail label's style
// (((TextStyles) consume(LocalTextStyles.Key)).body): the current typography's labelMedium.
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    public final TextStyle body;

    public TextStyles(TextStyle body) {
        this.body = body;
    }
}
