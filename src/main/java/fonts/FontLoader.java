package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.daltalin.ide.cpp.R;

/**
 * The editor's bundled font (JetBrains Mono, the font resource jetbrains_mono), API 26 and up;
 * monospace where the resource is not bundled.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Resources resources) {
        int id = resources.getIdentifier("jetbrains_mono", "font", R.class.getPackage().getName());
        if (id == 0) {
            return Typeface.MONOSPACE;
        }
        return resources.getFont(id);
    }
}
