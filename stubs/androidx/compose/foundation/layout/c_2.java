// Stands in for foundation-layout's fill modifiers as the code reads them under a renamed class
// (androidx.compose.foundation.layout.c_2): a is fillMaxWidth(), b fillMaxHeight(), c fillMaxSize();
// the methods c, n and j are height, width and size (in dp), e heightIn (min, max, defaults mask).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final layout.FillElement a = new layout.FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final layout.FillElement b = new layout.FillElement(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    public static final layout.FillElement c = new layout.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    private c_2() {
    }

    public static Modifier c(Modifier modifier, float value) {
        return SizeModifiers.heightDp(modifier, value);
    }

    public static Modifier n(Modifier modifier, float value) {
        return SizeModifiers.widthDp(modifier, value);
    }

    public static Modifier j(Modifier modifier, float value) {
        return SizeModifiers.sizeDp(modifier, value);
    }

    public static Modifier e(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightInDp(modifier, min, max, mask);
    }

    /** As FileExplorerKt's tree row and app.window.WindowComposables call it: the height (in dp). */
    public static Modifier o(Modifier modifier, float value) {
        return SizeModifiers.heightDp(modifier, value);
    }

    /** size(width, height) in dp, as app.window.WindowComposables' rail indicators call it. */
    public static Modifier k(Modifier modifier, float width, float height) {
        return SizeModifiers.sizeDp(modifier, width, height);
    }
}
