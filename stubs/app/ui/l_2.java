// Stands in for material3's AlertDialog paddings under the shrinker's name (app.ui.l_2): e is the
// dialog's padding, 24 dp on every side.
package app.ui;

import layout.PaddingInsets;

public final class l_2 {
    public static final PaddingInsets e = new PaddingInsets(24f, 24f, 24f, 24f);

    private l_2() {
    }
}
