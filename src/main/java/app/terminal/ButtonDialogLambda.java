/*
 * Supplies one three-argument content callback whose behaviour is fixed by the variant number
 * given at construction; invoke switches on that number and reads its three Object arguments
 * differently in each branch. Most branches take a button-row receiver, a Composer and an int of
 * flags, then either emit a single Text whose label comes from a string resource or tell the
 * composer to skip to the end of its group. Two branches are measure blocks that measure a child
 * with one axis enlarged by twice a spacing and report that axis shrunk by the same amount. One
 * branch composes four file-list preference entries in a fixed order, and three emit nothing of
 * their own. The only state is the immutable variant, so the same instance gives the same branch
 * on every call.
 */
package app.terminal;

import app.dialogs.FileDialogs;
import app.compose.settings.MenuPath;
import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.StringResources;

import androidx.compose.foundation.layout.RowScope;

import app.compose.settings.RoutePath;

import padding.PlacementBlock;
import padding.SpacingKeys;
import unit.ConstraintUtils;
import unit.Constraints;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import functions.ComposeContent;
import kotlin.jvm.functions.Function0;

import app.compose.runtime.Composer;
import internal.Intrinsics;
import core.Unit;
import kotlin.collections.MapsKt;

// Shared content lambdas; the variant picks which one runs.
// ButtonScope is the receiver of a button's content: foundation's RowScope.
public final class ButtonDialogLambda<ButtonScope extends RowScope> implements ComposeContent {
    /**
     * Selects the branch run by invoke. It is set once in the constructor and never reassigned, so
     * each instance stays on one branch for its whole life.
     */
    public final int variant;

    /**
     * Any int is accepted. Values 0 through 28 pick their own case, and every other value,
     * negative ones included, falls through to the default branch.
     */
    public ButtonDialogLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The meaning of the three arguments depends on the variant. Button branches expect (receiver,
     * Composer, Integer flags), the measure branches expect (MeasureScope, Measurable,
     * Constraints), and the preference branch expects (MenuPath, Composer, Integer flags). Passing
     * the wrong types for the chosen variant fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object composer, Object second, Object third) {
        // Each case returns directly, so no branch falls through into the next. Adding a case
        // needs its own return, or control would run into the following case.
        switch (this.variant) {
            case 0:
                // ButtonScope is a type variable bounded by RowScope, so at run time this cast
                // checks the argument only against RowScope.
                ButtonScope Button = (ButtonScope) composer;
                Composer composer2 = (Composer) second;
                // Unboxing a null third argument would throw a NullPointerException here, before
                // the null check on the receiver runs.
                int intValue = ((Integer) third).intValue();
                // Throws if the receiver is null. The name string is the one used in the error
                // message.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The composer decides from two values taken from the flags: the lowest bit, and
                // whether bit 16 is set while bit 1 is clear. For example flags 16 gives 16 & 17 =
                // 16, so the second value is false; flags 17 or 0 give true.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only call that differs between the button branches, and it
                    // differs only in the resource id given to StringResources.w. Every other
                    // argument, including the trailing 262142, is the same in each branch, so a
                    // label can be changed by changing the id alone.
                    TextKt.Text(StringResources.w(R.string.action_allow_file_access, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    // Taken when the composer reports nothing needs running. Skipping keeps the
                    // group in step without emitting the Text again.
                    composer2.skipToGroupEnd();
                }
                // Button content returns no value, so Unit.INSTANCE is the result for every button
                // branch.
                return Unit.INSTANCE;
            case 1:
                ButtonScope Button2 = (ButtonScope) composer;
                Composer composer3 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same pattern as case 0, with the continue-without-file-access label in place
                    // of the allow-file-access one.
                    TextKt.Text(StringResources.w(R.string.action_continue_without_file_access, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Measures with the width widened by the spacing on both sides, then reports the width without it.
                MeasureScope Layout = (MeasureScope) composer;
                Measurable it = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The spacing is rounded to a whole number of pixels before use, so the widening
                // and the later shrinking subtract exactly the same integer.
                int spacing = Layout.roundToPx(SpacingKeys.horizontal);
                // The offset is applied to the raw constraint value: 2 × spacing on the width axis
                // and 0 on the height. With a spacing of 8 px, the child is measured with the
                // width allowance moved by 16.
                Placeable placeable = it.measure(ConstraintUtils.offset(constraints.value, spacing * 2, 0));
                // If the child comes back 116 px wide with a spacing of 8, the reported width is
                // 116 − 16 = 100 and the height is passed through unchanged. No extra entries are
                // supplied (empty map). PlacementBlock receives the spacing, the flag 1 and the
                // measured placeable.
                return Layout.layout(placeable.width - (spacing * 2), placeable.height, MapsKt.emptyMap(), new PlacementBlock(spacing, 1, placeable));
            case 3:
                // Same as above for the height.
                MeasureScope Layout2 = (MeasureScope) composer;
                Measurable it2 = (Measurable) second;
                Constraints constraints2 = (Constraints) third;
                // Uses the vertical spacing key, where case 2 uses the horizontal one. Everything
                // else mirrors case 2 on the other axis.
                int spacing2 = Layout2.roundToPx(SpacingKeys.vertical);
                // The 2 × spacing offset goes to the height slot here and 0 to the width.
                Placeable placeable2 = it2.measure(ConstraintUtils.offset(constraints2.value, 0, spacing2 * 2));
                // Width passes through and height loses 2 × spacing. For example, 60 px measured
                // with a spacing of 4 gives 52. The PlacementBlock flag is 0 here, where case 2
                // passes 1.
                return Layout2.layout(placeable2.width, placeable2.height - (spacing2 * 2), MapsKt.emptyMap(), new PlacementBlock(spacing2, 0, placeable2));
            case 4:
                ButtonScope Button3 = (ButtonScope) composer;
                Composer composer4 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Label is the open-source-licenses resource. The surrounding flag check is
                    // the same as in every other button branch.
                    TextKt.Text(StringResources.w(R.string.label_open_source_licenses, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope Button4 = (ButtonScope) composer;
                Composer composer5 = (Composer) second;
                int intValue4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Label is the exit resource.
                    TextKt.Text(StringResources.w(R.string.action_exit, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope Button5 = (ButtonScope) composer;
                Composer composer6 = (Composer) second;
                int intValue5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope Button6 = (ButtonScope) composer;
                Composer composer7 = (Composer) second;
                int intValue6 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 7, 8, 9, 11, 17 and 28 all render the same ok label through identical
                    // code. Changing one of them leaves the others untouched.
                    TextKt.Text(StringResources.w(R.string.ok, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope Button7 = (ButtonScope) composer;
                Composer composer8 = (Composer) second;
                int intValue7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.ok, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope Button8 = (ButtonScope) composer;
                Composer composer9 = (Composer) second;
                int intValue8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.ok, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Only checks that the route receiver is not null, then returns. The cast throws
                // first if the argument is not a RoutePath.
                Intrinsics.checkNotNullParameter((RoutePath) composer, "$this$Group");
                return Unit.INSTANCE;
            case 11:
                ButtonScope Button9 = (ButtonScope) composer;
                Composer composer10 = (Composer) second;
                int buttonFlags = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                // Same flag test as the other button branches, here with a named flags variable.
                if (composer10.shouldExecute(buttonFlags & 1, (buttonFlags & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.ok, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                MenuPath Screen = (MenuPath) composer;
                Composer composer11 = (Composer)second;
                int flags = ((Integer)third).intValue();
                Intrinsics.checkNotNullParameter(Screen, "$this$Screen");
                // Masking with 0xE keeps bits 1, 2 and 3 and clears bit 0 and everything above.
                // For example, flags 19 (binary 10011) become 2. The same masked value goes to all
                // four calls.
                FileDialogs.SortByPreference(Screen, composer11, flags & 0xE);
                // The four preference calls run in sequence on one composer, so their order here
                // is the order in which they are composed.
                FileDialogs.SortOrderPreference(Screen, composer11, flags & 0xE);
                FileDialogs.HiddenFilesPreference(Screen, composer11, flags & 0xE);
                FileDialogs.ShowRootPreference(Screen, composer11, flags & 0xE);
                return Unit.INSTANCE;
            case 13:
                Function0 function0 = (Function0) composer;
                Composer composer12 = (Composer) second;
                int flags2 = ((Integer) third).intValue();
                // Checks the function argument for null but never invokes it. The branch only
                // decides whether the composer skips to the end of its group.
                Intrinsics.checkNotNullParameter(function0, "it");
                // Mirrors the button test but is inverted: nothing is emitted when the test
                // passes, and the group is skipped when it fails.
                if (!composer12.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Function0 function02 = (Function0) composer;
                Composer composer13 = (Composer) second;
                int flags3 = ((Integer) third).intValue();
                // Same as case 13: the function is null-checked and left uninvoked, and only the
                // skip decision depends on the flags.
                Intrinsics.checkNotNullParameter(function02, "it");
                if (!composer13.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope Button10 = (ButtonScope) composer;
                Composer composer14 = (Composer) second;
                int intValue9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                if (composer14.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 15 and 21 both render the create label.
                    TextKt.Text(StringResources.w(R.string.action_create, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope Button11 = (ButtonScope) composer;
                Composer composer15 = (Composer) second;
                int intValue10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button11, "$this$Button");
                if (composer15.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope Button12 = (ButtonScope) composer;
                Composer composer16 = (Composer) second;
                int intValue11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button12, "$this$Button");
                if (composer16.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.ok, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope Button13 = (ButtonScope) composer;
                Composer composer17 = (Composer) second;
                int intValue12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button13, "$this$Button");
                if (composer17.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cancel appears in cases 6, 16, 18, 22, 24, 25 and 27 and in the default
                    // branch, each with identical code.
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope Button14 = (ButtonScope) composer;
                Composer composer18 = (Composer) second;
                int intValue13 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button14, "$this$Button");
                if (composer18.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Cases 19 and 20 render the yes and no labels respectively.
                    TextKt.Text(StringResources.w(R.string.action_yes, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope Button15 = (ButtonScope) composer;
                Composer composer19 = (Composer) second;
                int intValue14 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button15, "$this$Button");
                if (composer19.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_no, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope Button16 = (ButtonScope) composer;
                Composer composer20 = (Composer) second;
                int intValue15 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button16, "$this$Button");
                if (composer20.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_create, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope Button17 = (ButtonScope) composer;
                Composer composer21 = (Composer) second;
                int intValue16 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button17, "$this$Button");
                if (composer21.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope Button18 = (ButtonScope) composer;
                Composer composer22 = (Composer) second;
                int intValue17 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button18, "$this$Button");
                if (composer22.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Label is the delete resource. Case 24 renders the cancel label.
                    TextKt.Text(StringResources.w(R.string.action_delete, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope Button19 = (ButtonScope) composer;
                Composer composer23 = (Composer) second;
                int intValue18 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button19, "$this$Button");
                if (composer23.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope Button20 = (ButtonScope) composer;
                Composer composer24 = (Composer) second;
                int intValue19 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button20, "$this$Button");
                if (composer24.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope Button21 = (ButtonScope) composer;
                Composer composer25 = (Composer) second;
                int intValue20 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button21, "$this$Button");
                if (composer25.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Repeats the label of case 0 under a different variant number.
                    TextKt.Text(StringResources.w(R.string.action_allow_file_access, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope Button22 = (ButtonScope) composer;
                Composer composer26 = (Composer) second;
                int intValue21 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button22, "$this$Button");
                if (composer26.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope Button23 = (ButtonScope) composer;
                Composer composer27 = (Composer) second;
                int intValue22 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button23, "$this$Button");
                if (composer27.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.ok, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant outside 0–28 and renders the cancel label. An unexpected
            // variant therefore produces a cancel button rather than an error.
            default:
                ButtonScope Button24 = (ButtonScope) composer;
                Composer composer28 = (Composer) second;
                int intValue23 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(Button24, "$this$Button");
                if (composer28.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextKt.Text(StringResources.w(R.string.action_cancel, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
