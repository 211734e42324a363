/*
 * Click action held as a kind plus a target. invoke switches on kind, casts the target to the run
 * item and opens the item's file in the editor with a suspend block chosen by kind.
 */
package ui;

import app.suspend.SuspendBlock;

import editor.EditorLauncher;

import ide.RunActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged click lambda under the name ide.RunActionItem makes it by: kinds 13 (C) and 14 (C++)
 * are the Run button, which does what the item's Ctrl+R does (opens the file with its run block,
 * SuspendBlock kind 7 or 8). The other kinds' bodies are in no file.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: {
                RunActionItem item = (RunActionItem) this.target;
                // Both kinds make the same call; only the block's kind differs, 7 for C and 8 for
                // C++.
                EditorLauncher.openEditor(item.context, item.uri, new SuspendBlock(item, null, 7));
                return Unit.INSTANCE;
            }
            case 14: {
                RunActionItem item = (RunActionItem) this.target;
                EditorLauncher.openEditor(item.context, item.uri, new SuspendBlock(item, null, 8));
                return Unit.INSTANCE;
            }
            default:
                // Any other kind throws at click time, with the kind in the message, instead of
                // doing nothing.
                throw new UnsupportedOperationException("ActionLambda " + this.kind + ": body is in no file");
        }
    }
}
