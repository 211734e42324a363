/*
 * Draws one small piece of the build and terminal UI per instance, either a string resource as
 * text or an icon, chosen by the kind it was built with. invoke first lets the composer skip the
 * group when the flags say nothing changed, then dispatches on kind to text or icon. The custom
 * icons are traced as 24 by 24 vectors from path commands and kept in static fields the first time
 * they are asked for, so later calls return the same ImageVector.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.runtime.Composer;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import graphics.Colors;
import graphics.SolidBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paths.PathBuilder;
import vector.ImageVectorBuilder;

/**
 * The build and terminal windows' tab icons and titles and the terminal menu's labels and icons,
 * as the content of their composable lambdas; the kind picks which one is drawn: 5 and 6 the build
 * tab (BuildCommands), 7-16 the terminal menu's hide keys, show keys, restart, stop and theme
 * (each a label, then an icon), 17 the terminal settings' icon, 18 and 19 the terminal tab
 * (TerminalSettings).
 */
public final class p1 implements Function2 {
    public final int kind;

    /**
     * Null until the matching icon method first runs; each of these fields then holds its built
     * vector, so its path is traced only once.
     */
    private static ImageVector keys;
    private static ImageVector theme;
    private static ImageVector hideKeys;
    private static ImageVector stop;
    private static ImageVector tabKey;

    public p1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // (changed & 3) != 2 is false only when the low two bits are exactly 2, as with changed 2
        // or 6; when shouldExecute answers false the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each kind draws one thing. Kinds 17 and 18 share the terminal icon, and every kind not
        // listed, 19 but also any below 5, falls to the terminal title.
        switch (this.kind) {
            case 5:
                icon(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE), composer);
                break;
            case 6:
                text(R.string.title_build, composer);
                break;
            case 7:
                text(R.string.action_hide_keys, composer);
                break;
            case 8:
                icon(hideKeysIcon(), composer);
                break;
            case 9:
                text(R.string.action_show_keys, composer);
                break;
            case 10:
                icon(keysIcon(), composer);
                break;
            case 11:
                text(R.string.action_restart, composer);
                break;
            case 12:
                icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), composer);
                break;
            case 13:
                text(R.string.action_stop, composer);
                break;
            case 14:
                icon(stopIcon(), composer);
                break;
            case 15:
                text(R.string.action_theme, composer);
                break;
            case 16:
                icon(themeIcon(), composer);
                break;
            case 17:
            case 18:
                icon(terminalIcon(), composer);
                break;
            default:
                text(R.string.title_terminal, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Every other argument of Text is fixed; only the string id and the composer vary between
     * calls.
     */
    private static void text(int id, Composer composer) {
        TextKt.Text(StringResources.w(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * Every icon goes through y1_2.b with the same fixed arguments besides the vector and the
     * composer.
     */
    private static void icon(ImageVector icon, Composer composer) {
        y1_2.b(icon, null, null, 0L, composer, 48, 12);
    }

    private static ImageVector build(String name, PathBuilder path) {
        // Viewport and default size are both 24 by 24, so the path coordinates below lie in a
        // 0..24 square; the whole path is filled in solid black.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.b, new SolidBrush(Colors.black));
        return builder.build();
    }

    /** A keyboard: a frame with three rows of keys. */
    public static ImageVector keysIcon() {
        if (keys == null) {
            PathBuilder path = new PathBuilder(2);
            keyboard(path, 0.0F);
            keys = build("Keys", path);
        }
        return keys;
    }

    /** The keyboard above a downward chevron. */
    public static ImageVector hideKeysIcon() {
        if (hideKeys == null) {
            PathBuilder path = new PathBuilder(2);
            // Shifting up by 3 puts the frame at y 2..16 and leaves room for the triangle below
            // it, from y 19 to 23.
            keyboard(path, -3.0F);
            path.moveTo(8.0F, 19.0F);
            path.lineTo(12.0F, 23.0F);
            path.lineTo(16.0F, 19.0F);
            // close joins (16,19) back to (8,19), so the chevron is a filled triangle pointing
            // down with its tip at (12,23).
            path.close();
            hideKeys = build("HideKeys", path);
        }
        return hideKeys;
    }

    /**
     * Adds the keyboard's subpaths to path with every y moved by dy; x is never moved.
     */
    private static void keyboard(PathBuilder path, float dy) {
        path.moveTo(2.0F, 5.0F + dy);
        path.horizontalLineTo(22.0F);
        path.verticalLineTo(19.0F + dy);
        path.horizontalLineTo(2.0F);
        path.close();
        // The inner rectangle, 4..20 by 7..17, is traced down, right, up, the reverse of the outer
        // one, so under either even-odd or non-zero filling its inside is a hole and a frame 2
        // units thick remains.
        path.moveTo(4.0F, 7.0F + dy);
        path.verticalLineTo(17.0F + dy);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(7.0F + dy);
        path.close();
        // Two rows of five 2 by 2 keys, 3 apart: x 5, 8, 11, 14, 17 (the last ending at 19, inside
        // the inner edge at 20) and y 8 and 11 before dy; they run the same way as the outer
        // frame, so they are filled inside the hole.
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 5; column++) {
                float x = 5.0F + column * 3.0F;
                float y = 8.0F + row * 3.0F + dy;
                path.moveTo(x, y);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
            }
        }
        // The space bar, 8 wide and 2 tall, under the key rows at y 14..16 before dy.
        path.moveTo(8.0F, 14.0F + dy);
        path.horizontalLineTo(16.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(8.0F);
        path.close();
    }

    /** A ring whose right half is filled: the colour theme. */
    public static ImageVector themeIcon() {
        if (theme == null) {
            PathBuilder path = new PathBuilder(2);
            // Two half arcs of radius 10, top to bottom and back, trace a full circle round the
            // centre (12,12).
            path.moveTo(12.0F, 2.0F);
            path.arcToRelative(10.0F, 10.0F, 0.0F, true, true, 0.0F, 20.0F);
            path.arcToRelative(10.0F, 10.0F, 0.0F, true, true, 0.0F, -20.0F);
            path.close();
            // A half-disk of radius 8 from (12,4) to (12,20) with the sweep flag off, so it bulges
            // left and closes along x 12; it runs against the outer circle, leaving a ring 2 units
            // thick on the left and the right half solid.
            path.moveTo(12.0F, 4.0F);
            path.arcToRelative(8.0F, 8.0F, 0.0F, false, false, 0.0F, 16.0F);
            path.close();
            theme = build("Theme", path);
        }
        return theme;
    }

    /** A filled square. */
    public static ImageVector stopIcon() {
        if (stop == null) {
            PathBuilder path = new PathBuilder(2);
            path.moveTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(-12.0F);
            path.close();
            stop = build("Stop", path);
        }
        return stop;
    }

    /** The terminal icon (material's Terminal, as app.compose.LogoIcons holds it). */
    public static ImageVector terminalIcon() {
        return app.compose.LogoIcons.getTerminalIcon();
    }

    /** The tab key: an arrow to a bar. */
    public static ImageVector tabKeyIcon() {
        if (tabKey == null) {
            PathBuilder path = new PathBuilder(2);
            // The arrow: its shaft runs from x 1 to 15.17 between y 11 and 13, and its head ends
            // in a point at (19,12).
            path.moveTo(11.59F, 7.41F);
            path.lineTo(15.17F, 11.0F);
            path.horizontalLineTo(1.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.17F);
            path.lineToRelative(-3.59F, 3.59F);
            path.lineTo(13.0F, 18.0F);
            path.lineToRelative(6.0F, -6.0F);
            path.lineToRelative(-6.0F, -6.0F);
            path.close();
            // The bar, 2 wide from x 20 to 22 and y 6 to 18, stands 1 unit right of the arrow's
            // point.
            path.moveTo(20.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(6.0F);
            path.close();
            tabKey = build("TabKey", path);
        }
        return tabKey;
    }
}
