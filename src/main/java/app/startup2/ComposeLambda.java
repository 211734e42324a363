/*
 * Provides the bodies of many small two-argument callbacks behind one Function2 type, with the
 * constructor's index picking which body invoke runs. Most bodies take a Composer plus an Integer
 * change mask and either emit one item (an AlertDialogs.alertDialog call given a string resource,
 * or an icon drawn through IconRenderer.Icon) or call skipCurrentGroup. Several icons are built
 * lazily: the first run builds an ImageVector from path commands and stores it in a static field
 * of MaterialIcons, and later runs reuse that field. The remaining bodies compute a scroll flag
 * from a layout scope, answer file-walk errors with WalkAction.SKIP, and combine coroutine context
 * values.
 */
package app.startup2;

import app.continuation.Orientation;

import graphics.SolidBrush;

import graphics.Colors;

import app.ui.AlertDialogs;
import app.ui.IconRenderer;

import androidx.compose.foundation.layout.c_2;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;
import com.google.android.gms.internal.measurement.l4;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import layout.LayoutScope;

import app.math.FloatMath;

import paths.PathBuilder;

import app.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import vector.VectorConstants;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import scopes.RowScope;

import files.WalkAction;

import collections.CollectionUtil;

import checks.Intrinsics;

import coroutines.CoroutineContextElement;
import coroutines.CoroutineContextHolder;

import logos.LogoIcons;

import compose.ComposeColors;

import icons.MaterialIcons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Shared two-argument lambda; the index selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Chosen once at construction and never changed, so each instance always runs the same body; 0
     * to 28 have their own case, and any other value, including negatives, runs the default
     * undo-icon body.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is not rejected and only takes the
     * default branch on each invoke.
     */
    public ComposeLambda(int i) {
        this.index = i;
    }

    /**
     * The argument types depend on the index, and a mismatch throws ClassCastException at the
     * cast; in the Composer cases a null p2 throws NullPointerException when it is unboxed. Cases
     * 19 to 23 return a computed value, while every other case returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once up front because almost every branch returns it.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The mask's low bit is the first argument, and the second is true unless the low
                // two bits equal 2; for example, mask 2 gives (0, false), mask 3 gives (1, true)
                // and mask 0 gives (0, true). Every Composer case below uses this same test.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing integers are passed unchanged to alertDialog, and every dialog
                    // case here uses the same set, 262142 included, with only the string resource
                    // changing.
                    AlertDialogs.alertDialog(StringResources.w(R.string.title_exit_app, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the test fails, nothing is emitted for this body; the current group is
                    // skipped instead.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.message_confirm_exiting_app, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The icon comes from l4.x(); 48 and 12 are the flag values used by most icon
                    // cases in this switch.
                    IconRenderer.Icon(l4.x(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 3 and 4 have identical bodies, so either index produces the same
                    // output.
                    AlertDialogs.alertDialog(StringResources.w(R.string.title_open_source_licenses, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.title_open_source_licenses, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same body as case 17.
                    IconRenderer.Icon(MaterialIcons.filledSettings(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.action_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike most icon cases, this passes a third argument from c_2.j with
                    // ComposeColors.INSTANCE and 48, and uses the flags 432 and 8 instead of 48
                    // and 12; case 24 uses the same combination.
                    IconRenderer.Icon(l4.t(), null, c_2.j(ComposeColors.INSTANCE, 48), 0L, composer, 432, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.action_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.action_dark_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.action_light_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Cases 11, 12 and 18 emit nothing when the test passes; they act only on the skip
                // path.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconRenderer.Icon(MaterialIcons.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The static field serves as the cache, and null means the vector has not been
                    // built yet; icon keeps the cached value unless the block below replaces it.
                    ImageVector cached = MaterialIcons.filledWindow;
                    ImageVector icon = cached;
                    if (cached == null) {
                        // Sets up a 24 by 24 viewport, so all coordinates below fall between 0 and
                        // 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Window", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read but not passed to anything here.
                        int fillType = VectorConstants.fillType;
                        // A single color value is shared by all four brushes, so the four
                        // quadrants render identically.
                        long color = Colors.defaultColor;
                        SolidBrush topLeftBrush = new SolidBrush(color);
                        // Each quadrant path holds seven commands, well within the initial
                        // capacity of 32.
                        ArrayList topLeftPath = new ArrayList(32);
                        // Top-left tile: from (11,11) up to y 3, left to x 5, a curve to (3,5)
                        // that rounds the outer corner, down 6 to (3,11), then right back to x 11,
                        // which gives an 8 by 8 square.
                        topLeftPath.add(new MoveTo(11.0f, 11.0f));
                        topLeftPath.add(new VerticalTo(3.0f));
                        topLeftPath.add(new HorizontalTo(5.0f));
                        topLeftPath.add(new CurveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f));
                        topLeftPath.add(new RelativeVerticalTo(6.0f));
                        topLeftPath.add(new HorizontalTo(11.0f));
                        topLeftPath.add(Close.INSTANCE);
                        // Each quadrant is added as a separate path with its own brush, in this
                        // order: top-left, top-right, bottom-left, bottom-right.
                        ImageVectorBuilder.addPath(builder, topLeftPath, topLeftBrush);
                        SolidBrush topRightBrush = new SolidBrush(color);
                        ArrayList topRightPath = new ArrayList(32);
                        // Top-right tile: (13,11) right 8 to (21,11), up to y 5, a relative curve
                        // to (19,3), left 6 to (13,3), then down to y 11; the corner rounded here
                        // is the top-right one.
                        topRightPath.add(new MoveTo(13.0f, 11.0f));
                        topRightPath.add(new RelativeHorizontalTo(8.0f));
                        topRightPath.add(new VerticalTo(5.0f));
                        topRightPath.add(new RelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                        topRightPath.add(new RelativeHorizontalTo(-6.0f));
                        topRightPath.add(new VerticalTo(11.0f));
                        topRightPath.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, topRightPath, topRightBrush);
                        SolidBrush bottomLeftBrush = new SolidBrush(color);
                        ArrayList bottomLeftPath = new ArrayList(32);
                        // Bottom-left tile mirrors the top-left across y 12: (11,13) to (3,13),
                        // down to (3,19), a curve to (5,21), then right to (11,21).
                        bottomLeftPath.add(new MoveTo(11.0f, 13.0f));
                        bottomLeftPath.add(new HorizontalTo(3.0f));
                        bottomLeftPath.add(new RelativeVerticalTo(6.0f));
                        bottomLeftPath.add(new RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        bottomLeftPath.add(new RelativeHorizontalTo(6.0f));
                        bottomLeftPath.add(new VerticalTo(13.0f));
                        bottomLeftPath.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, bottomLeftPath, bottomLeftBrush);
                        SolidBrush bottomRightBrush = new SolidBrush(color);
                        ArrayList bottomRightPath = new ArrayList(32);
                        // Bottom-right tile: (13,13) down to (13,21), right to (19,21), a curve to
                        // (21,19), up to (21,13), then back to x 13; the 2-unit gap between tiles
                        // separates the four squares.
                        bottomRightPath.add(new MoveTo(13.0f, 13.0f));
                        bottomRightPath.add(new RelativeVerticalTo(8.0f));
                        bottomRightPath.add(new RelativeHorizontalTo(6.0f));
                        bottomRightPath.add(new RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                        bottomRightPath.add(new RelativeVerticalTo(-6.0f));
                        bottomRightPath.add(new HorizontalTo(13.0f));
                        bottomRightPath.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, bottomRightPath, bottomRightBrush);
                        ImageVector built = builder.build();
                        // Storing before rendering means later invocations skip the build and
                        // reuse this same instance.
                        MaterialIcons.filledWindow = built;
                        icon = built;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the vector from LogoIcons.logo() with the default flags.
                    IconRenderer.Icon(LogoIcons.logo(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same lazy-cache pattern as case 14, here using
                    // MaterialIcons.filledApps.
                    ImageVector cached = MaterialIcons.filledApps;
                    ImageVector icon = cached;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.fillType;
                        SolidBrush brush = new SolidBrush(Colors.defaultColor);
                        // Unlike case 14, every sub-shape goes into one PathBuilder and is added
                        // as a single path with one brush.
                        PathBuilder path = new PathBuilder(2);
                        // The icon is a 3 by 3 grid of 4 by 4 squares whose left or top edges sit
                        // at 4, 10 and 16. This first square runs (4,8) to (8,8) to (8,4) to (4,4)
                        // and back down to (4,8).
                        path.moveTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(8.0f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // The squares that begin with FloatMath.r get the rest of their outline
                        // from the relative moves that follow; the squares do not appear in row or
                        // column order.
                        FloatMath.r(path, 10.0f, 20.0f, 4.0f, -4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Bottom-left square, spanning y 16 to 20.
                        path.moveTo(4.0f, 20.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Middle-left square, spanning y 10 to 14.
                        path.moveTo(4.0f, 14.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.lineTo(4.0f, 10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        FloatMath.r(path, 10.0f, 14.0f, 4.0f, -4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Top-right square: down from (16,4) to (16,8), right to (20,8), up to
                        // (20,4), then left back to x 16.
                        path.moveTo(16.0f, 4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(20.0f, 4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        // Top-middle square, spanning x 10 to 14 and y 4 to 8.
                        path.moveTo(10.0f, 8.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(14.0f, 4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        FloatMath.r(path, 16.0f, 14.0f, 4.0f, -4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // Bottom-right square, spanning x 16 to 20 and y 16 to 20.
                        path.moveTo(16.0f, 20.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // path.commands holds every subpath built above, so the whole grid shares
                        // one brush and one fill.
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        ImageVector built = builder.build();
                        MaterialIcons.filledApps = built;
                        icon = built;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same body as case 5.
                    IconRenderer.Icon(MaterialIcons.filledSettings(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                // p1 is cast only as a type check, and its value is not used.
                RowScope rowScope = (RowScope) p1;
                LayoutScope layoutScope = (LayoutScope) p2;
                // The flag is true only when the current orientation value is Vertical; that flag
                // and the layout node's children go to CollectionUtil.canScroll, and its result is
                // returned as is, not Unit.
                return CollectionUtil.canScroll(layoutScope.layoutNode.getChildren(), ((Orientation) layoutScope.orientationState.getValue()) == Orientation.Vertical);
            }
            case 20: {
                File file = (File) p1;
                IOException exception = (IOException) p2;
                // Both parameters go through the null checks, and after that the exception's
                // content has no effect: every file error gives the same SKIP result.
                Intrinsics.checkNotNullParameter(file, "file");
                Intrinsics.checkNotNullParameter(exception, "exception");
                return WalkAction.SKIP;
            }
            case 21: {
                Boolean bool = (Boolean) p1;
                // Calling booleanValue throws NullPointerException if p1 is null, even though the
                // result is discarded; otherwise p1 is returned unchanged.
                bool.booleanValue();
                // The cast throws ClassCastException if p2 is not a context element, but the
                // element is not otherwise used.
                CoroutineContextElement element = (CoroutineContextElement) p2;
                return bool;
            }
            case 22:
                // Returns whatever plus yields for the holder and the element; cases 22 and 23 are
                // identical.
                return ((CoroutineContextHolder) p1).plus((CoroutineContextElement) p2);
            case 23:
                return ((CoroutineContextHolder) p1).plus((CoroutineContextElement) p2);
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same lazy-cache pattern, using MaterialIcons.filledTextSnippet.
                    ImageVector cached = MaterialIcons.filledTextSnippet;
                    ImageVector icon = cached;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.fillType;
                        SolidBrush brush = new SolidBrush(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        // Page outline with a cut top-right corner: from (20.41,8.41) a diagonal
                        // back 4.83 units to (15.58,3.58), a curve to (14.17,3), left to x 5,
                        // around the corners (3,5), (3,19), (5,21), (19,21) and (21,19), then up
                        // to y 9.83 and a curve back to the start.
                        path.moveTo(20.41f, 8.41f);
                        path.lineToRelative(-4.83f, -4.83f);
                        path.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(9.83f);
                        path.curveTo(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f);
                        path.close();
                        // First text bar, from x 7 to 14 and y 7 to 9, shorter than the two bars
                        // below.
                        path.moveTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        // Bottom bar, from x 7 to 17 and y 15 to 17: it starts at (17,17), goes
                        // left, up 2, and right 10.
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineTo(17.0f);
                        path.close();
                        // Middle bar, from x 7 to 17 and y 11 to 13, drawn the same way as the
                        // bottom one.
                        path.moveTo(17.0f, 13.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        ImageVector built = builder.build();
                        MaterialIcons.filledTextSnippet = built;
                        icon = built;
                    }
                    // Uses the same extra argument and 432 and 8 flags as case 7, unlike case 27,
                    // which draws the same shape.
                    IconRenderer.Icon(icon, null, c_2.j(ComposeColors.INSTANCE, 48), 0L, composer, 432, 8);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 25 and 26 have identical bodies.
                    AlertDialogs.alertDialog(StringResources.w(R.string.label_keys, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogs.alertDialog(StringResources.w(R.string.label_keys, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Uses its own cache field, so this vector and the one from case 24 are built
                    // and stored separately even though their paths are identical.
                    ImageVector cached = MaterialIcons.autoMirroredFilledTextSnippet;
                    ImageVector icon = cached;
                    if (cached == null) {
                        // Differs from case 24's builder only in the name and in the eighth
                        // argument being true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorConstants.fillType;
                        SolidBrush brush = new SolidBrush(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.41f, 8.41f);
                        path.lineToRelative(-4.83f, -4.83f);
                        path.curveTo(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(9.83f);
                        path.curveTo(21.0f, 9.3f, 20.79f, 8.79f, 20.41f, 8.41f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineTo(7.0f);
                        path.close();
                        path.moveTo(17.0f, 17.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineTo(17.0f);
                        path.close();
                        path.moveTo(17.0f, 13.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineTo(13.0f);
                        path.close();
                        // Every command added here matches case 24, from (20.41,8.41) through the
                        // three text bars.
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        ImageVector built = builder.build();
                        MaterialIcons.autoMirroredFilledTextSnippet = built;
                        icon = built;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same lazy-cache pattern, using MaterialIcons.filledSave.
                    ImageVector cached = MaterialIcons.filledSave;
                    ImageVector icon = cached;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.fillType;
                        SolidBrush brush = new SolidBrush(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        // Body outline: from (17,3) left to (5,3), around the corners to (3,5),
                        // (3,19), (5,21), (19,21) and (21,19), up to (21,7), then a 4-unit
                        // diagonal back to (17,3), which cuts the top-right corner.
                        path.moveTo(17.0f, 3.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.close();
                        // Circle of radius 3 centered at (12,16): it starts at its bottom,
                        // (12,19), and the curve plus three reflective curves pass through (9,16),
                        // (12,13), (15,16) and back to (12,19).
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.close();
                        // Rectangle from x 5 to 15 and y 5 to 9 near the top of the body.
                        path.moveTo(15.0f, 9.0f);
                        path.lineTo(5.0f, 9.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.close();
                        // All three subpaths go into one path, so how the circle and top rectangle
                        // appear against the body depends on the builder's fill handling.
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        ImageVector built = builder.build();
                        MaterialIcons.filledSave = built;
                        icon = built;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Reached for index 29 and for any value not matched above, so an unexpected index
            // still draws this icon.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Follows the same lazy-cache pattern, using MaterialIcons.undoIcon.
                    ImageVector cached = MaterialIcons.undoIcon;
                    ImageVector icon = cached;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.fillType;
                        SolidBrush brush = new SolidBrush(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        // Arrow shape: from (12.5,8) a curve to (5.6,10.6), a line to (2,7), down
                        // 9 and right 9 to (11,16), a diagonal to (7.38,12.38), curves out to
                        // (20.1,16), a short step to (22.47,15.22), then a curve back to (12.5,8).
                        path.moveTo(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(2.0f, 7.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.lineToRelative(-3.62f, -3.62f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.lineToRelative(2.37f, -0.78f);
                        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.commands, brush);
                        ImageVector built = builder.build();
                        // Cached before rendering, like the other lazily built icons, so only the
                        // first run builds the path.
                        MaterialIcons.undoIcon = built;
                        icon = built;
                    }
                    IconRenderer.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
