/*
 * Editor view whose kind, matching the FileTypeMatcher that created it, decides whether it adds a
 * run action. Kinds 0 and 1 draw a play-arrow action in the bottom bar. They also answer a Ctrl
 * shortcut by reopening the file through EditorLauncher with a suspend block attached. Every other
 * kind leaves both the bottom bar and key handling to EditorPluginView. Kinds 0 and 1 differ only
 * in the ActionLambda and SuspendBlock variants they pass, so each kind's click and shortcut
 * follow its own path.
 */
package ide;

import android.net.Uri;
import android.view.KeyEvent;

import app.suspend.SuspendBlock;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.StringResources;

import editor.EditorLauncher;
import editor.ui.EditorPluginView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import icons.MaterialIcons;

import internal.Intrinsics;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;
import app.compose.runtime.RecomposeScope;

import app.compose.settings.SettingsComposables;

import app.text.StyledText;

import ui.ActionLambda;
import ui.RecomposeBlock;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.startup2.WorkspaceContext;

public final class RunActionItem extends EditorPluginView {
    /**
     * Fixed at construction: 0 and 1 get the custom bar and shortcut, and any other value keeps
     * the base behaviour.
     */
    public final int kind;

    public RunActionItem(WorkspaceContext workspaceContext, Uri uri, StyledText styledText, int i) {
        super(workspaceContext, uri, styledText);
        this.kind = i;
    }

    @Override
    public void renderBottomBar(Function1 function1, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(function1, "showBottom");
                composer.startRestartGroup(225426661);
                // Builds the Compose change mask: the 0x70 bits record whether this view differs
                // from the last composition (32 if changed, 16 if not), merged with the
                // caller-supplied bits in i.
                int dirty = (composer.changed(this) ? 32 : 16) | i;
                // The second argument is false only when the masked low bits equal 16, meaning
                // this view is unchanged and bit 1 is clear; only then may the composer skip to
                // the group end.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    ImageVector icon = MaterialIcons.filledPlayArrow();
                    String label = StringResources.stringResource(R.string.action_run, composer);
                    boolean changed = (dirty & 0x70) == 32;
                    Object onClick = composer.rememberedValue();
                    // The click lambda is cached in the composition and rebuilt only when this
                    // view changed or nothing was stored yet, so recomposition reuses the same
                    // callback object.
                    if (changed || onClick == ComposeRuntimeDefaults.Empty) {
                        onClick = new ActionLambda(13, this);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingsComposables.ActionDialog(icon, label, null, null, null, (Function0) onClick, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // endRestartGroup yields null when no restart is needed; otherwise the scope
                    // is told how to rerun this method with the same callback and flags.
                    scope.updateScope(new RecomposeBlock(this, function1, i, 4));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function1, "showBottom");
                composer.startRestartGroup(-1670547035);
                int dirty2 = (composer.changed(this) ? 32 : 16) | i;
                if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x11) != 16)) {
                    ImageVector icon2 = MaterialIcons.filledPlayArrow();
                    String label2 = StringResources.stringResource(R.string.action_run, composer);
                    boolean changed2 = (dirty2 & 0x70) == 32;
                    Object onClick2 = composer.rememberedValue();
                    if (changed2 || onClick2 == ComposeRuntimeDefaults.Empty) {
                        onClick2 = new ActionLambda(14, this);
                        composer.updateRememberedValue(onClick2);
                    }
                    SettingsComposables.ActionDialog(icon2, label2, null, null, null, (Function0) onClick2, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateScope(new RecomposeBlock(this, function1, i, 6));
                }
                return;
            }
            default:
                super.renderBottomBar(function1, composer, i);
                return;
        }
    }

    // Ctrl+R opens the file with a run block attached.
    @Override
    public boolean onKeyEvent(KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                boolean handled = false;
                // Action 0 is key-down, so the shortcut fires once per press and the matching
                // key-up is not reported as handled.
                if (keyEvent.getKeyCode() == 46 && keyEvent.isCtrlPressed() && keyEvent.getAction() == 0) {
                    SuspendBlock suspendBlock = new SuspendBlock(this, null, 7);
                    EditorLauncher.openEditor(this.context, this.uri, suspendBlock);
                    // Returning true consumes the event; any other key returns false for the
                    // caller to process.
                    handled = true;
                }
                return handled;
            }
            case 1: {
                boolean handled2 = false;
                if (keyEvent.getKeyCode() == 46 && keyEvent.isCtrlPressed() && keyEvent.getAction() == 0) {
                    SuspendBlock suspendBlock2 = new SuspendBlock(this, null, 8);
                    EditorLauncher.openEditor(this.context, this.uri, suspendBlock2);
                    handled2 = true;
                }
                return handled2;
            }
            default:
                return super.onKeyEvent(keyEvent);
        }
    }
}
