/*
 * Editor window group with the key com.daltalin.ui.MainGroup and order 1. Its rail icon pairs the
 * filled edit vector with an outlined one, built from path commands on first load and stored in
 * MaterialIcons.outlinedEdit. Its Placeholder composable shows a progress message with the
 * label_no_files_open string when composer.N allows it, then registers a SwitchedFunction2 with
 * the scope that composer.r returns.
 */
package app.window;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.settings.SettingsComposables;
import app.continuation.SwitchedFunction2;
import com.daltalin.ide.cpp.R;
import icons.MaterialIcons;
import com.google.android.gms.internal.measurement.g5_2;

public final class MainGroup extends WindowItem {
    /**
     * Shared instance, using SequenceBuilderStep.INSTANCE as its scrollbar colors.
     */
    public static final MainGroup INSTANCE = new MainGroup(SequenceBuilderStep.INSTANCE);

    public static final RailIcon ICON;

    // The outlined icon is built once and cached in b4_2.b
    static {
        ImageVector selected = MaterialIcons.filledEdit();
        ImageVector unselected = MaterialIcons.outlinedEdit;
        // Same lazy build as FullscreenGroup's icon, under the name Outlined.Edit.
        if (unselected == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
            long fillColor = graphics.Colors.black;
            graphics.SolidBrush fill = new graphics.SolidBrush(fillColor);
            paths.PathBuilder path = new paths.PathBuilder(2);
            path.m(14.06F, 9.02F);
            path.l(0.92F, 0.92F);
            path.k(5.92F, 19.0F);
            path.k(5.0F, 19.0F);
            path.s(-0.92F);
            path.l(9.06F, -9.06F);
            path.m(17.66F, 3.0F);
            path.h(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
            path.l(-1.83F, 1.83F);
            path.l(3.75F, 3.75F);
            path.l(1.83F, -1.83F);
            path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.l(-2.34F, -2.34F);
            path.h(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
            path.f();
            path.m(14.06F, 6.19F);
            path.k(3.0F, 17.25F);
            path.k(3.0F, 21.0F);
            path.j(3.75F);
            path.k(17.81F, 9.94F);
            path.l(-3.75F, -3.75F);
            path.f();
            vector.ImageVectorBuilder.addPath(builder, path.b, fill);
            unselected = builder.b();
            MaterialIcons.outlinedEdit = unselected;
        }
        ICON = new RailIcon(selected, unselected);
    }

    public static final int TITLE_RES = R.string.title_editor;

    public MainGroup(ScrollbarColors scrollbarColorScheme) {
        super(scrollbarColorScheme);
    }

    @Override
    public final void Placeholder(int i, app.compose.runtime.Composer composer) {
        // composer.Y is called with a fixed key first; composer.N then decides from bit 0 of i
        // whether the message is emitted or composer.Q is called instead.
        composer.Y(-1812679219);
        int changed = i & 1;
        if (composer.N(changed, changed != 0)) {
            SettingsComposables.ProgressMessage(g5_2.w(R.string.label_no_files_open, composer), 0L, composer, 0);
        } else {
            composer.Q();
        }
        // The SwitchedFunction2 takes the original i, case number 17 and this group; nothing is
        // registered when composer.r returns null.
        app.compose.runtime.RecomposeScope endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedFunction2(i, 17, this));
        }
    }

    @Override
    public int getOrder() {
        return 1;
    }

    /**
     * Returns the string resource id of the editor title, not a small rank like FullscreenGroup's
     * 0.
     */
    @Override
    public int priority() {
        return TITLE_RES; // R.string.title_editor
    }

    @Override
    public RailIcon factory() {
        return ICON;
    }

    @Override
    public String key() {
        return "com.daltalin.ui.MainGroup";
    }

}
