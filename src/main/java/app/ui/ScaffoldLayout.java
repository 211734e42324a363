/*
 * Measures and positions the slots of a scaffold-style screen, or, under tag 1, replays a
 * composable call with captured arguments. Under tag 0 invoke receives a q2.r1_2 scope and packed
 * constraints, measures the top bar, snackbar, fab and bottom bar slots, computes the fab's left
 * edge and the snackbar and fab distances from the bottom, writes a content padding into the e4_2
 * holder, measures the main content, and hands every measured part to a c4_2 block for placement.
 * Fields are shared between tags and only match the casts of the branch their constructor selects.
 */
package app.ui;

import app.ui.c4_2;
import app.ui.e4_2;
import app.ui.f4_2;
import app.ui.g4_2;
import app.ui.t1_2;

public final class ScaffoldLayout implements kotlin.jvm.functions.Function2 {
    public final int tag;

    public final Object scaffoldState;

    public final Object topBarContent;

    public final Object snackbarContent;

    public final Object fabContent;

    /**
     * Under tag 0, 0 puts the fab on the start side, 2 or 3 on the end side and any other value in
     * the centre, and 3 also ignores the bottom bar for the fab's bottom offset; under tag 1 it
     * carries changed bits.
     */
    public final int fabPosition;

    public final Object bottomBarContent;

    public final Object stateHolder;

    public final Object mainContent;

    public ScaffoldLayout(e0.j1_2 scaffoldState, kotlin.jvm.functions.Function2 topBarContent, kotlin.jvm.functions.Function2 snackbarContent, kotlin.jvm.functions.Function2 fabContent, int fabPosition, kotlin.jvm.functions.Function2 bottomBarContent, e4_2 stateHolder, kotlin.jvm.functions.Function2 mainContent) {
        this.tag = 0;
        this.scaffoldState = scaffoldState;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.fabPosition = fabPosition;
        this.bottomBarContent = bottomBarContent;
        this.stateHolder = stateHolder;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                // Measures every scaffold slot, then lays them out together.
                e0.j1_2 scaffoldState2 = (e0.j1_2) this.scaffoldState;
                kotlin.jvm.functions.Function2 topBar = (kotlin.jvm.functions.Function2) this.topBarContent;
                kotlin.jvm.functions.Function2 snackbar = (kotlin.jvm.functions.Function2) this.snackbarContent;
                kotlin.jvm.functions.Function2 fab = (kotlin.jvm.functions.Function2) this.fabContent;
                kotlin.jvm.functions.Function2 bottomBar = (kotlin.jvm.functions.Function2) this.bottomBarContent;
                e4_2 holder = (e4_2) this.stateHolder;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.mainContent;
                q2.r1_2 scope = (q2.r1_2) obj;
                long constraints = ((p3.a_2) obj2).a;
                float fabSpacing = f4_2.a;
                int width = p3.a_2.h(constraints);
                int height = p3.a_2.g(constraints);
                // The top bar, bottom bar and main content are measured with this value as is, the
                // snackbar and fab with inset offsets applied.
                long looseConstraints = p3.a_2.a(constraints, 0, 0, 0, 0, 10);
                int leftInset = scaffoldState2.d(scope, scope.getLayoutDirection());
                int rightInset = scaffoldState2.a(scope, scope.getLayoutDirection());
                int bottomInset = scaffoldState2.c(scope);
                q2.c1_2 topBarPlaceable = ((q2.p0_2) ff.m_2.v0(scope.X(g4_2.TopBar, topBar))).e(looseConstraints);
                q2.p0_2 snackbarMeasurable = (q2.p0_2) ff.m_2.v0(scope.X(g4_2.Snackbar, snackbar));
                // Insets 10 left, 20 right and 30 bottom give offsets -30 horizontally and -30
                // vertically.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                q2.c1_2 snackbarPlaceable = snackbarMeasurable.e(p3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                q2.c1_2 fabPlaceable = ((q2.p0_2) ff.m_2.v0(scope.X(g4_2.Fab, fab))).e(p3.b_2.i(looseConstraints, horizontalOffset, verticalOffset));
                int fabWidth = fabPlaceable.r;
                int position = this.fabPosition;
                t1_2 fabPlacement;
                // A fab with both r and s 0 counts as absent: fabPlacement stays null,
                // fabOffsetFromBottom becomes null too, and the snackbar falls back to the bottom
                // bar.
                if (fabWidth == 0 && fabPlaceable.s == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.s;
                    p3.m_2 ltr = p3.m_2.Ltr;
                    int fabLeft;
                    // In left-to-right the fab sits one spacing plus the left inset from the left,
                    // and right-to-left mirrors it; width 1080, fab width 168, M(fabSpacing) 48
                    // and no insets give 48 or 864.
                    if (position == 0) {
                        if (scope.getLayoutDirection() == ltr) {
                            fabLeft = scope.M(fabSpacing) + leftInset;
                        } else {
                            fabLeft = width - scope.M(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (position != 2 && position != 3) {
                        fabLeft = (width - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != ltr) {
                        fabLeft = scope.M(fabSpacing) + leftInset;
                    } else {
                        fabLeft = width - scope.M(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new t1_2(fabLeft, fabHeight);
                }
                q2.c1_2 bottomBarPlaceable = ((q2.p0_2) ff.m_2.v0(scope.X(g4_2.BottomBar, bottomBar))).e(looseConstraints);
                int snackbarOffset = 0;
                // The bottom bar counts as empty only when both r and s are 0.
                boolean bottomBarEmpty = bottomBarPlaceable.r == 0 && bottomBarPlaceable.s == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placementHeight = fabPlacement.b;
                    int offset;
                    int extra;
                    // Over a non-empty bottom bar, unless position is 3, the offset is bar height
                    // plus placementHeight plus one spacing, e.g. 112 + 168 + 48 = 328; otherwise
                    // scaffoldState2.c, the bottom inset, replaces the bar height.
                    if (!bottomBarEmpty && position != 3) {
                        offset = bottomBarPlaceable.s + placementHeight;
                        extra = scope.M(fabSpacing);
                    } else {
                        offset = scope.M(fabSpacing) + placementHeight;
                        extra = scaffoldState2.c(scope);
                    }
                    fabOffsetFromBottom = extra + offset;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.s;
                // A zero snackbar height leaves snackbarOffset at 0; otherwise the snackbar stacks
                // on the fab offset, else on a non-empty bottom bar, else on the bottom inset: no
                // fab, bar 112 and snackbar 96 give 208.
                if (snackbarHeight != 0) {
                    int base;
                    if (fabOffsetFromBottom != null) {
                        base = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.s;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        base = bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldState2.c(scope);
                    }
                    snackbarOffset = base + snackbarHeight;
                }
                e0.n0_2 insets = new e0.n0_2(scaffoldState2, scope);
                // Top and bottom padding use the bar's s through scope.q0 when that bar has a
                // size, and the e0.n0_2 insets when it is 0 by 0; start and end always come from
                // the insets for the current layout direction.
                float top = (topBarPlaceable.r == 0 && topBarPlaceable.s == 0) ? insets.d() : scope.q0(topBarPlaceable.s);
                float bottom = bottomBarEmpty ? insets.c() : scope.q0(bottomBarPlaceable.s);
                float start = androidx.compose.foundation.layout.b_2.d(insets, scope.getLayoutDirection());
                float end = androidx.compose.foundation.layout.b_2.c(insets, scope.getLayoutDirection());
                e0.x0_2 contentPadding = new e0.x0_2(start, top, end, bottom);
                // Written after both bars are measured, since the padding depends on their sizes,
                // and before the main content slot is measured.
                holder.a.setValue(contentPadding);
                q2.c1_2 contentPlaceable = ((q2.p0_2) ff.m_2.v0(scope.X(g4_2.MainContent, content))).e(looseConstraints);
                c4_2 layoutBlock = new c4_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, width, scaffoldState2, scope, height, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout takes the incoming width and height; positions are applied by the
                // c4_2 block from all placeables and computed offsets.
                return scope.C(width, height, ff.u_2.r, layoutBlock);
            }
            default: {
                // Tag 1 reuses the scaffold fields for unrelated values, and the changed bits
                // stored in fabPosition get bit 0 set after BitMask.A.
                app.compose.lambda.ComposableLambda composable = (app.compose.lambda.ComposableLambda) this.scaffoldState;
                t9.k target = (t9.k) this.topBarContent;
                Integer index = (Integer) this.bottomBarContent;
                Boolean flag = (Boolean) this.mainContent;
                p3.f_2 value = (p3.f_2) this.stateHolder;
                ((Integer) obj2).intValue();
                composable.u(target, this.snackbarContent, this.fabContent, index, flag, value, (app.compose.runtime.Composer) obj, app.compose.runtime.BitMask.A(this.fabPosition) | 1);
                return ef.z_2.a;
            }
        }
    }

    /**
     * Builds tag 1; stateHolder receives the p3.f_2 and bottomBarContent the Integer, matching the
     * casts in the default branch.
     */
    public ScaffoldLayout(app.compose.lambda.ComposableLambda scaffoldState, t9.k topBarContent, Object snackbarContent, Object fabContent, Integer bottomBarContent, Boolean mainContent, p3.f_2 stateHolder, int fabPosition) {
        this.tag = 1;
        this.scaffoldState = scaffoldState;
        this.topBarContent = topBarContent;
        this.snackbarContent = snackbarContent;
        this.fabContent = fabContent;
        this.bottomBarContent = bottomBarContent;
        this.mainContent = mainContent;
        this.stateHolder = stateHolder;
        this.fabPosition = fabPosition;
    }
}
