/*
 * Implements a two-argument function whose index, fixed at construction, selects which composable
 * body invoke runs with the captured block. Most indices treat the arguments as a Composer and an
 * int of changed flags. When composer.N returns true, they call w3_2.b with block first and a
 * per-index ComposableLambda from the settings, window, file-explorer, file-dialog or
 * project-dialog code; otherwise they call composer.Q. Index 0 just runs block, index 5 forwards
 * it to SettingsComposables.HandleBackPress, and index 17 renders through y1_2.b instead. Every
 * path ends by returning Unit.INSTANCE.
 */
package app.text;

import app.compose.settings.SettingsComposables;
import app.dialogs.FileDialogs;
import app.filebrowser.FileExplorerKt;
import app.projectdialog.ProjectDialogs;
import app.window.WindowComposables;
import app.ui.w3_2;
import app.ui.y1_2;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.lambda.ComposableLambda;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; values without a case of their own, for example 18 or -1, fall
     * to the default branch.
     */
    public final int index;
    /**
     * The callback each branch uses: run directly for index 0 and handed on for every other index.
     */
    public final Function0 block;

    /**
     * Stores index 5, so instances built with this constructor always take the HandleBackPress
     * branch; block is kept as given.
     */
    public ComposeLambda(int index, Function0 block) {
        this.index = 5;
        this.block = block;
    }

    /**
     * Stores index as passed, so instances built here can select any branch of invoke.
     */
    public ComposeLambda(Function0 block, int index, byte marker) {
        this.index = index;
        this.block = block;
    }

    /**
     * Each branch casts composerObject and changedObject to the types it expects, so callers must
     * match the chosen index; a mismatch fails with ClassCastException, and a null changedObject
     * fails with NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            // Unboxes changedObject, so it must be a non-null Integer; the flags given to
            // HandleBackPress are g1.b_2.A(1). This branch and index 0 break out and return
            // Unit.INSTANCE at the end of the method.
            case 5:
                ((Integer) changedObject).intValue();
                int changed5 = g1.b_2.A(1);
                SettingsComposables.HandleBackPress(block, (Composer) composerObject, changed5);
                break;
            // Pattern shared by the Composer branches: with changed = 3, N gets 1 and true, and
            // with changed = 2, N gets 0 and false. Only when N returns true is w3_2.b called,
            // here with SettingsComposables.CardLambda as content; otherwise Q is called.
            case 7:
                Composer composer = (Composer) composerObject;
                int int1 = (int) changedObject;
                if (composer.N(int1 & 1, (int1 & 3) != 2)) {
                    ComposableLambda cardLambda = SettingsComposables.CardLambda;
                    // The remaining w3_2.b arguments are the same constants in every branch that
                    // calls it; only the content lambda and the composer differ.
                    w3_2.b(block, null, false, null, null, null, null, null, cardLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Both arguments are unboxed as Integers, so passing a Composer here throws
            // ClassCastException; block runs with no composer involved.
            case 0:
                ((Integer) composerObject).intValue();
                ((Integer) changedObject).intValue();
                block.invoke();
                break;
            // Same shape as index 7, with SettingsComposables.CaptionLambda as the content.
            case 6:
                Composer composer2 = (Composer) composerObject;
                int int2 = (int) changedObject;
                if (composer2.N(int2 & 1, (int2 & 3) != 2)) {
                    ComposableLambda captionLambda = SettingsComposables.CaptionLambda;
                    w3_2.b(block, null, false, null, null, null, null, null, captionLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Indices 8 to 16 pick FileExplorerKt button contents in order: index n uses the (n -
            // 7)th, so 8 uses firstButtonContent and 12 gives 12 - 7 = 5, fifthButtonContent.
            case 8:
                Composer composer3 = (Composer) composerObject;
                int int3 = (int) changedObject;
                if (composer3.N(int3 & 1, (int3 & 3) != 2)) {
                    ComposableLambda composable = FileExplorerKt.firstButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable, composer3, 805306368, 510);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer4 = (Composer) composerObject;
                int int15 = (int) changedObject;
                if (composer4.N(int15 & 1, (int15 & 3) != 2)) {
                    ComposableLambda composable1 = FileExplorerKt.eighthButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable1, composer4, 805306368, 510);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            // Unlike the other Composer branches, block is not passed to w3_2.b. It goes with
            // Modifier.Companion into androidx.compose.foundation.a_2.d, and y1_2.b receives that
            // result alongside a7.i0_2.t().
            case 17:
                Composer composer5 = (Composer) composerObject;
                int int17 = (int) changedObject;
                if (composer5.N(int17 & 1, (int17 & 3) != 2)) {
                    y1_2.b(a7.i0_2.t(), null, androidx.compose.foundation.a_2.d(androidx.compose.ui.Modifier.Companion, null, block, 15), 0L, composer5, 48, 8);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) composerObject;
                int int9 = (int) changedObject;
                if (composer6.N(int9 & 1, (int9 & 3) != 2)) {
                    ComposableLambda composable2 = FileExplorerKt.secondButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable2, composer6, 805306368, 510);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            // Indices 1 to 3 draw their content from WindowComposables: 1 uses ActionIconSlot, 2
            // uses WindowSlotAlpha and 3 uses TabCloseSlot.
            case 3:
                Composer composer7 = (Composer) composerObject;
                int changed3 = (int) changedObject;
                if (composer7.N(changed3 & 1, (changed3 & 3) != 2)) {
                    ComposableLambda tabCloseSlot = WindowComposables.TabCloseSlot;
                    w3_2.b(block, null, false, null, null, null, null, null, tabCloseSlot, composer7, 805306368, 510);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) composerObject;
                int int16 = (int) changedObject;
                if (composer8.N(int16 & 1, (int16 & 3) != 2)) {
                    ComposableLambda composable3 = FileExplorerKt.ninthButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable3, composer8, 805306368, 510);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer9 = (Composer) composerObject;
                int int14 = (int) changedObject;
                if (composer9.N(int14 & 1, (int14 & 3) != 2)) {
                    ComposableLambda composable4 = FileExplorerKt.seventhButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable4, composer9, 805306368, 510);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) composerObject;
                int int11 = (int) changedObject;
                if (composer10.N(int11 & 1, (int11 & 3) != 2)) {
                    ComposableLambda composable5 = FileExplorerKt.fourthButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable5, composer10, 805306368, 510);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerObject;
                int int10 = (int) changedObject;
                if (composer11.N(int10 & 1, (int10 & 3) != 2)) {
                    ComposableLambda composable6 = FileExplorerKt.thirdButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable6, composer11, 805306368, 510);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) composerObject;
                int int12 = (int) changedObject;
                if (composer12.N(int12 & 1, (int12 & 3) != 2)) {
                    ComposableLambda composable7 = FileExplorerKt.fifthButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable7, composer12, 805306368, 510);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) composerObject;
                int int13 = (int) changedObject;
                if (composer13.N(int13 & 1, (int13 & 3) != 2)) {
                    ComposableLambda composable8 = FileExplorerKt.sixthButtonContent;
                    w3_2.b(block, null, false, null, null, null, null, null, composable8, composer13, 805306368, 510);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            // The only branch whose content comes from FileDialogs.
            case 4:
                Composer composer14 = (Composer) composerObject;
                int int4 = (int) changedObject;
                if (composer14.N(int4 & 1, (int4 & 3) != 2)) {
                    ComposableLambda lambdaSlot16 = FileDialogs.LambdaSlot16;
                    w3_2.b(block, null, false, null, null, null, null, null, lambdaSlot16, composer14, 805306368, 510);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer15 = (Composer) composerObject;
                int changed2 = (int) changedObject;
                if (composer15.N(changed2 & 1, (changed2 & 3) != 2)) {
                    ComposableLambda windowSlotAlpha = WindowComposables.WindowSlotAlpha;
                    w3_2.b(block, null, false, null, null, null, null, null, windowSlotAlpha, composer15, 805306368, 510);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer16 = (Composer) composerObject;
                int changed1 = (int) changedObject;
                if (composer16.N(changed1 & 1, (changed1 & 3) != 2)) {
                    ComposableLambda actionIconSlot = WindowComposables.ActionIconSlot;
                    w3_2.b(block, null, false, null, null, null, null, null, actionIconSlot, composer16, 805306368, 510);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            // Taken by any index with no case of its own; it uses ProjectDialogs.composableG as
            // the content.
            default:
                Composer composer17 = (Composer) composerObject;
                int int18 = (int) changedObject;
                if (composer17.N(int18 & 1, (int18 & 3) != 2)) {
                    ComposableLambda composableG = ProjectDialogs.composableG;
                    w3_2.b(block, null, false, null, null, null, null, null, composableG, composer17, 805306368, 510);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
        }
        // Reached only after the index 0 and index 5 branches break; every other branch returns
        // Unit.INSTANCE itself.
        return Unit.INSTANCE;
    }
}
