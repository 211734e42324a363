/*
 * Passes the tapped item's index to the callback, boxed as an Integer, and then dismisses the
 * dialog, so one tap both selects and closes.
 */
package app.config;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class SingleChoiceListener implements DialogInterface.OnClickListener {
    public final Function1 callback;
    public SingleChoiceListener(Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.invoke(which);
        dialog.dismiss();
    }
}
