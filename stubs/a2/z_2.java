// Stand-in for a Compose UI (the text-classification intent options) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 11 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package a2;

import android.app.ActivityOptions;

public final class z_2 {
    private z_2() {
    }

    public static ActivityOptions e(ActivityOptions options) {
        return options;
    }
}
