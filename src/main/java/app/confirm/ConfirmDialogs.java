/*
 * Holds one static composable entry point for a confirmation dialog over an activity.
 */
package app.confirm;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The confirmation dialog over an activity that ConfirmOpenLambda's second variant shows. Its body
 * is in no file of the tree, and nothing constructs that variant (only the first, the
 * open-project message, is built), so it is not drawn here.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /**
     * Every call throws UnsupportedOperationException whatever its arguments, so nothing is
     * composed and the calling composition ends with that exception.
     */
    public static void ConfirmDialog(Activity activity, boolean flag, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConfirmDialog(Activity): body in no file; nothing builds this variant");
    }
}
