/*
 * Loads the editor font from resources and returns the shared EmojiCompat instance.
 */
package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.emoji2.text.EmojiCompat;

import com.daltalin.ide.cpp.R;

/**
 * The editor's bundled font (JetBrains Mono, the font resource jetbrains_mono; API 26 and up) and,
 * under the same merged name, emoji2's EmojiCompat instance.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Resources resources) {
        // Resources.getFont requires API 26 or higher.
        return resources.getFont(R.font.jetbrains_mono);
    }

    public static EmojiCompat getInstance() {
        // EmojiCompat.get throws IllegalStateException when EmojiCompat has not been initialised.
        return EmojiCompat.get();
    }
}
