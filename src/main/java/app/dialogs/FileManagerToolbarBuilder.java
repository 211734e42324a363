/*
 * Supplies two composable lambdas for the file window, and both switch on the ordinal of the
 * navigator's current mode. Kind 0 draws the window body: the file explorer with plugin entries in
 * modes 0 and 2, plus the window frame in mode 0 only, and nothing in modes 1 and 3. Any other
 * kind draws toolbar actions, which appear in modes 0 and 3 and are empty in modes 1 and 2. An
 * ordinal above 3 throws the exception built by ComposeBranches.noBranch.
 */
package app.dialogs;

import app.compose.runtime.Composer;

import com.daltalin.filemanager.FileWindow;

import app.compose.ComposeBranches;
import app.compose.settings.StateHolder;
import app.filebrowser.FileExplorerKt;
import app.window.WindowControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FileManagerToolbarBuilder implements Function3 {
    public final FileWindow window;
    public final int kind;

    public FileManagerToolbarBuilder(FileWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)o2;
                int intValue = ((Integer)o3).intValue();
                // The body runs unless the caller's single slot reads unchanged with the force bit
                // clear, in which case the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    FileWindow fileWindow = this.window;
                    int ordinal = fileWindow.navigator.currentMode().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeBranches.noBranch(composer, 1603298720, false);
                                }
                                // Each mode gets its own replace group with a distinct key, so
                                // switching mode swaps the emitted content instead of reusing the
                                // previous mode's slots.
                                composer.startReplaceGroup(-1836816355);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1837010694);
                                // Mode 2 gives the explorer the renderer of kind 1 and draws no
                                // window frame.
                                FileExplorerKt.FileExplorer(fileWindow.navigator, false, o1.i_2.d(-967170552, new NewFileRenderer(fileWindow, 1), composer), composer, 440, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1837052451);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1837302621);
                        FileExplorerKt.FileExplorer(fileWindow.navigator, false, o1.i_2.d(449258640, new NewFileRenderer(fileWindow, 0), composer), composer, 440, 0);
                        WindowControls.windowFrame(fileWindow, composer, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This kind has no skip check and always evaluates the mode. Only the scope slot,
                // bits 1 to 3 of the flags, is forwarded to ToolbarActions.
                StateHolder scope = (StateHolder)o;
                Composer composer2 = (Composer)o2;
                int intValue2 = ((Integer)o3).intValue();
                FileWindow fileWindow2 = this.window;
                int ordinal = fileWindow2.navigator.currentMode().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw ComposeBranches.noBranch(composer2, -251344979, false);
                            }
                            composer2.startReplaceGroup(798456873);
                            FileWindow.ToolbarActions(scope, fileWindow2, composer2, intValue2 & 14);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(798417503);
                            composer2.end(false);
                        }
                    } else {
                        composer2.startReplaceGroup(798380799);
                        composer2.end(false);
                    }
                } else {
                    composer2.startReplaceGroup(798288233);
                    FileWindow.ToolbarActions(scope, fileWindow2, composer2, intValue2 & 14);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
