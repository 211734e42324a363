/*
 * Supplies small bodies of icons and text labels as one callback that takes a composer and an int
 * of change flags, and picks its body by the index fixed at construction. Each branch casts both
 * arguments and does its work only when the composer's N check returns true; otherwise it calls Q.
 * Five vectors are assembled from path commands on first use and written to static MaterialIcons
 * fields, so later calls and other instances reuse one object. The remaining icons come from
 * MaterialIcons or p1 accessors, and labels come from string resources read with the composer.
 */
package editor.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import graphics.SolidBrush;
import app.ui.TextKt;
import app.ui.y1_2;
import com.daltalin.ide.cpp.R;
import icons.MaterialIcons;
import com.google.android.gms.internal.measurement.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.p1;

public final class EditorIcons implements Function2 {
    /**
     * Selects the branch of invoke. The values 0 to 28 have their own cases, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int caseIndex;

    public EditorIcons(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copied into a local once, so every branch sees the index as it was when invoke started.
        int index = this.caseIndex;
        // One shared Unit result is returned by every branch, whatever it emitted.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                // Unboxing the changed argument means null throws NullPointerException before N or
                // anything else runs; the same holds in every branch.
                int changed = (Integer) changedArg;
                // N receives bit 0 of changed and whether the two low bits differ from 2. For
                // changed 2 that is (0, false), for 3 it is (1, true), for 0 it is (0, true) and
                // for 6 it is (0, false).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Reads the static cache first. Because the field is static, one built vector
                    // serves every instance and every call after the first.
                    ImageVector icon = MaterialIcons.filledRedo;
                    // The vector is built once and then cached
                    if (icon == null) {
                        // The builder is named Filled.Redo, the only text this icon carries,
                        // because y1_2.b below gets null where cases 8 to 19 pass a string
                        // resource.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        // Since the finished vector is cached, this black brush is fixed into it
                        // on first build, and later calls never read the colour again.
                        SolidBrush fill = new SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        // The commands run in a fixed order that defines the outline, so
                        // inserting, removing or reordering any of them changes the shape stored
                        // in the cache.
                        path.m(18.4F, 10.6F);
                        path.g(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        path.h(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        path.k(3.9F, 16.0F);
                        path.h(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        path.h(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        path.k(13.0F, 16.0F);
                        path.j(9.0F);
                        path.r(7.0F);
                        path.l(-3.6F, 3.6F);
                        path.f();
                        // The path is added once, after its last command, together with the black
                        // brush created above.
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        // Writing the result back to the static field makes the null check above
                        // skip the build on later calls; without it every call would rebuild the
                        // vector.
                        MaterialIcons.filledRedo = icon;
                    }
                    // The composer received by invoke is passed on with the icon. Branches 0 to 6,
                    // 20, 22 and 25 pass null as the second argument and 48 and 12 as the trailing
                    // ints.
                    y1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    // When N returns false, no vector is built, the cache is left untouched and
                    // y1_2.b is not called; only Q runs on the composer.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Find-in-page uses the same build-once pattern as case 0, but has its own
                    // static field, so each icon is cached independently.
                    ImageVector icon = MaterialIcons.filledFindInPage;
                    if (icon == null) {
                        // Each cached icon's builder gets the same numeric arguments; only the
                        // name string and the path commands differ between the five build sites.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.FindInPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.m(20.0F, 19.59F);
                        path.r(8.0F);
                        path.l(-6.0F, -6.0F);
                        path.i(6.0F);
                        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.k(4.0F, 20.0F);
                        path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.i(18.0F);
                        path.h(0.45F, 0.0F, 0.85F, -0.15F, 1.19F, -0.4F);
                        path.l(-4.43F, -4.43F);
                        path.h(-0.8F, 0.52F, -1.74F, 0.83F, -2.76F, 0.83F);
                        path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.o(2.24F, -5.0F, 5.0F, -5.0F);
                        path.o(5.0F, 2.24F, 5.0F, 5.0F);
                        path.h(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                        path.k(20.0F, 19.59F);
                        path.f();
                        // A second group of commands starts here in the same builder. Both groups
                        // are added together as one path, so the icon keeps a single fill.
                        path.m(9.0F, 13.0F);
                        path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.o(3.0F, -1.34F, 3.0F, -3.0F);
                        path.o(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.o(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.f();
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        MaterialIcons.filledFindInPage = icon;
                    }
                    y1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Find-and-replace again builds once and then caches, this time in
                    // filledFindReplace.
                    ImageVector icon = MaterialIcons.filledFindReplace;
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.FindReplace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.m(11.0F, 6.0F);
                        path.h(1.38F, 0.0F, 2.63F, 0.56F, 3.54F, 1.46F);
                        path.k(12.0F, 10.0F);
                        path.j(6.0F);
                        path.k(18.0F, 4.0F);
                        path.l(-2.05F, 2.05F);
                        path.g(14.68F, 4.78F, 12.93F, 4.0F, 11.0F, 4.0F);
                        path.h(-3.53F, 0.0F, -6.43F, 2.61F, -6.92F, 6.0F);
                        path.k(6.1F, 10.0F);
                        path.h(0.46F, -2.28F, 2.48F, -4.0F, 4.9F, -4.0F);
                        path.f();
                        // The second command group of this icon also goes into the one path added
                        // below, together with the first.
                        path.m(16.64F, 15.14F);
                        path.h(0.66F, -0.9F, 1.12F, -1.97F, 1.28F, -3.14F);
                        path.k(15.9F, 12.0F);
                        path.h(-0.46F, 2.28F, -2.48F, 4.0F, -4.9F, 4.0F);
                        path.h(-1.38F, 0.0F, -2.63F, -0.56F, -3.54F, -1.46F);
                        path.k(10.0F, 12.0F);
                        path.k(4.0F, 12.0F);
                        path.s(6.0F);
                        path.l(2.05F, -2.05F);
                        path.g(7.32F, 17.22F, 9.07F, 18.0F, 11.0F, 18.0F);
                        path.h(1.55F, 0.0F, 2.98F, -0.51F, 4.14F, -1.36F);
                        path.k(20.0F, 21.49F);
                        path.k(21.49F, 20.0F);
                        path.l(-4.85F, -4.86F);
                        path.f();
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        // Later invocations of case 2 read this field at the top of the branch and
                        // go straight to y1_2.b.
                        MaterialIcons.filledFindReplace = icon;
                    }
                    y1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 3 uses the MaterialIcons accessor rather than a local build. The same
                    // arrow appears in cases 10 and 16, which also pass a description string and
                    // different trailing ints.
                    y1_2.b(MaterialIcons.autoMirroredFilledArrowForward(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 5 and 6 take their vectors from p1 accessors and otherwise follow
                    // case 3, with null as the second argument and 48 and 12 as the trailing ints.
                    y1_2.b(p1.hideKeysIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(p1.keysIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(p1.themeIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 7 and case 11 emit the same label_pattern text. The string is looked up
                    // with the composer each time N returns true, and the same trailing 0, 0 and
                    // 262142 appear in every text branch.
                    TextKt.d(StringResources.w(R.string.label_pattern, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // From here to case 19, icon branches pass a string resource as the second
                    // argument and 0 instead of 48 as the first trailing int. Cases 8 and 13 are
                    // identical, as are 9, 15 and 19, and 10 and 16.
                    y1_2.b(MaterialIcons.autoMirroredFilledArrowBack(), StringResources.w(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 9: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The close icon with action_cancel is shared unchanged by cases 9, 15 and 19.
                    y1_2.b(MaterialIcons.filledClose(), StringResources.w(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(MaterialIcons.autoMirroredFilledArrowForward(), StringResources.w(R.string.action_forward, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 11 matches case 7 exactly, so either index yields the same
                    // label_pattern text.
                    TextKt.d(StringResources.w(R.string.label_pattern, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // label_replacement appears only in this branch; every other text branch uses
                    // a different string resource.
                    TextKt.d(StringResources.w(R.string.label_replacement, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 13 repeats case 8 with the back arrow and action_back.
                    y1_2.b(MaterialIcons.autoMirroredFilledArrowBack(), StringResources.w(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // filledRefresh and action_refresh are used only in case 14.
                    y1_2.b(MaterialIcons.filledRefresh(), StringResources.w(R.string.action_refresh, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(MaterialIcons.filledClose(), StringResources.w(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(MaterialIcons.autoMirroredFilledArrowForward(), StringResources.w(R.string.action_forward, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // label_line_number is the only line-number text; case 18 follows it with a
                    // check icon labelled action_jump.
                    TextKt.d(StringResources.w(R.string.label_line_number, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The check icon is the only one here described by action_jump, and it keeps
                    // the 0 and 12 trailing ints of cases 8 to 19.
                    y1_2.b(MaterialIcons.filledCheck(), StringResources.w(R.string.action_jump, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(MaterialIcons.filledClose(), StringResources.w(R.string.action_cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 20, 21 and 22 all use filledFolder. Cases 20 and 22 are identical,
                    // while case 21 also passes a Modifier.
                    y1_2.b(MaterialIcons.filledFolder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Case 21 is the only branch that passes a Modifier, built by c_2.j from
                    // Modifier.Companion. Its trailing ints are 432 and 8 rather than 48 and 12.
                    y1_2.b(MaterialIcons.filledFolder(), null, androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.Modifier.Companion, 48), 0L, composer, 432,
                            8);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    y1_2.b(MaterialIcons.filledFolder(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Cases 23 and 26 both show title_files, so either index gives the same text.
                    TextKt.d(StringResources.w(R.string.title_files, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // action_new_tab is read with the same composer and shown with the same
                    // trailing ints as the other labels.
                    TextKt.d(StringResources.w(R.string.action_new_tab, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Create-new-folder is the fourth lazily built icon and is cached in
                    // filledCreateNewFolder.
                    ImageVector icon = MaterialIcons.filledCreateNewFolder;
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.m(20.0F, 6.0F);
                        path.j(-8.0F);
                        path.l(-2.0F, -2.0F);
                        path.k(4.0F, 4.0F);
                        path.h(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.k(2.0F, 18.0F);
                        path.h(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.j(16.0F);
                        path.h(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.k(22.0F, 8.0F);
                        path.h(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        // A second command group begins here, and both groups are added below as a
                        // single path.
                        path.m(19.0F, 14.0F);
                        path.j(-3.0F);
                        path.s(3.0F);
                        path.j(-2.0F);
                        path.s(-3.0F);
                        path.j(-3.0F);
                        path.s(-2.0F);
                        path.j(3.0F);
                        path.k(14.0F, 9.0F);
                        path.j(2.0F);
                        path.s(3.0F);
                        path.j(3.0F);
                        path.s(2.0F);
                        path.f();
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        // As in the other build sites, storing the vector here keeps later calls
                        // from repeating the command sequence.
                        MaterialIcons.filledCreateNewFolder = icon;
                    }
                    y1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Repeats case 23 exactly.
                    TextKt.d(StringResources.w(R.string.title_files, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Cases 27 and 28 emit nothing when N returns true and call Q only when it returns
                // false, so invoking them changes nothing beyond those composer calls.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Identical to case 27.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                }
                return unit;
            }
            // Every index not matched above lands here, so an out-of-range value such as 29 or -1
            // produces the error icon instead of throwing.
            default: {
                app.compose.runtime.Composer composer = (app.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The error vector is the fifth one cached on first use, in filledError.
                    ImageVector icon = MaterialIcons.filledError;
                    if (icon == null) {
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.VectorConstants.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(graphics.Colors.black);
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.m(12.0F, 2.0F);
                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        // Further command groups follow the outer one; all of them are added
                        // together in the single path below.
                        path.m(13.0F, 17.0F);
                        path.j(-2.0F);
                        path.s(-2.0F);
                        path.j(2.0F);
                        path.s(2.0F);
                        path.f();
                        path.m(13.0F, 13.0F);
                        path.j(-2.0F);
                        path.k(11.0F, 7.0F);
                        path.j(2.0F);
                        path.s(6.0F);
                        path.f();
                        vector.ImageVectorBuilder.addPath(builder, path.b, fill);
                        icon = builder.b();
                        MaterialIcons.filledError = icon;
                    }
                    // Unlike the other icon branches, this one passes graphics.Colors.red where
                    // they pass 0L, along with label_error and trailing ints 3072 and 4.
                    y1_2.b(icon, StringResources.w(R.string.label_error, composer), null, graphics.Colors.red, composer, 3072, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
