/*
 * Fills a menu group with three items, for a project, a source file and a header file, each bound
 * to a click action built on one of three MutableState holders. The actions are ToggleStateAction
 * objects created on first composition and cached in the composer's remembered slots, so later
 * passes reuse the same instances. The kind field picks between two sets of action kinds and
 * fourth MenuItem arguments; both sets use the same three states.
 */
package app.ide.menu;

import com.daltalin.ide.cpp.R;

import kotlin.Unit;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.compose.settings.RoutePath;
import app.compose.settings.SettingsComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectMenuGroup implements Function3 {

    /**
     * These states are only handed on to the ToggleStateAction instances; this object never reads
     * or writes them itself.
     */
    public final MutableState projectState;
    public final MutableState sourceState;
    public final MutableState headerState;
    /**
     * A kind of 0 selects action kinds 5, 6, 7 and fourth arguments 1, 2, 3; any other value
     * selects action kinds 14, 15, 8 and fourth arguments 1, 1, 2.
     */
    public final int kind;

    public ProjectMenuGroup(MutableState projectState, MutableState sourceState, MutableState headerState, int kind) {
        this.kind = kind;
        this.projectState = projectState;
        this.sourceState = sourceState;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RoutePath group = (RoutePath) receiver;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // Remembered slots are read in call order, so the three rememberedValue calls must
                // stay in this sequence and must never become conditional; otherwise a later pass
                // would pick up another item's cached action.
                Object projectRemembered = composer.rememberedValue();
                // EMPTY marks a slot that was never written; only then is a new action built and
                // stored, so recompositions keep the first instance.
                if (projectRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action = new ToggleStateAction(projectState, 5);
                    projectRemembered = _action;
                    composer.updateRememberedValue(_action);
                }
                Function0 projectAction = (Function0) projectRemembered;
                // Only the receiver's change bits (mask 14) come from the caller, and the rest are
                // fixed; for example, changedBits 6 gives 6 | 0x186000 = 0x186006.
                int bitsOrMask = changedBits & 14 | 0x186000;
                // All three MenuItem calls share this flag value and the trailing 22; only the
                // string resource, the fourth argument and the action differ between them.
                SettingsComposables.MenuItem(group, R.string.action_project, null, 1, false, projectAction, composer, bitsOrMask, 22);
                Object sourceRemembered = composer.rememberedValue();
                if (sourceRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action2 = new ToggleStateAction(sourceState, 6);
                    sourceRemembered = _action2;
                    composer.updateRememberedValue(_action2);
                }
                SettingsComposables.MenuItem(group, R.string.action_source_file, null, 2, false, (Function0) sourceRemembered, composer, bitsOrMask, 22);
                Object headerRemembered = composer.rememberedValue();
                if (headerRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action3 = new ToggleStateAction(headerState, 7);
                    headerRemembered = _action3;
                    composer.updateRememberedValue(_action3);
                }
                SettingsComposables.MenuItem(group, R.string.action_header_file, null, 3, false, (Function0) headerRemembered, composer, bitsOrMask, 22);
                break;
            }
            default: {
                RoutePath group = (RoutePath) receiver;
                Composer composer = (Composer) composerArg;
                int changedBits = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                // This branch follows the same three-slot remembered sequence as kind 0, with the
                // same ordering constraint, but builds actions of kinds 14, 15 and 8.
                Object projectRemembered = composer.rememberedValue();
                if (projectRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action = new ToggleStateAction(projectState, 14);
                    projectRemembered = _action;
                    composer.updateRememberedValue(_action);
                }
                Function0 projectAction = (Function0) projectRemembered;
                int bitsOrMask = changedBits & 14 | 0x186000;
                SettingsComposables.MenuItem(group, R.string.action_project, null, 1, false, projectAction, composer, bitsOrMask, 22);
                Object sourceRemembered = composer.rememberedValue();
                if (sourceRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action2 = new ToggleStateAction(sourceState, 15);
                    sourceRemembered = _action2;
                    composer.updateRememberedValue(_action2);
                }
                // Unlike kind 0, the source item passes 1 as the fourth argument, so it shares
                // that value with the project item.
                SettingsComposables.MenuItem(group, R.string.action_source_file, null, 1, false, (Function0) sourceRemembered, composer, bitsOrMask, 22);
                Object headerRemembered = composer.rememberedValue();
                if (headerRemembered == ComposeRuntimeDefaults.EMPTY) {
                    ToggleStateAction _action3 = new ToggleStateAction(headerState, 8);
                    headerRemembered = _action3;
                    composer.updateRememberedValue(_action3);
                }
                SettingsComposables.MenuItem(group, R.string.action_header_file, null, 2, false, (Function0) headerRemembered, composer, bitsOrMask, 22);
            }
        }
        // Both branches fall through to here and yield Unit, so the block produces no value for
        // its caller.
        return Unit.INSTANCE;
    }
}
