/*
 * Runs the about window's actions. Kind 1 closes the window. Any other kind shows the licences
 * window, reusing one already in the scene before making a new one, so repeated taps never stack
 * copies.
 */
package app.startup2;

import app.window.Window2;

import com.daltalin.core.AboutWindow;
import com.daltalin.core.OpenSourceLicensesWindow;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The about window's actions: kind 0 shows the open-source licences window (an open one, or a new
 * one), 1 closes the about window.
 */
public final class AboutActionLambda implements Function0 {
    public final AboutWindow window;
    public final int kind;

    public AboutActionLambda(AboutWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 1 is tested, so kinds other than 0 also take the licences path.
        if (this.kind == 1) {
            this.window.close();
            return Unit.INSTANCE;
        }
        WorkspaceContext context = this.window.context;
        OpenSourceLicensesWindow licenses = null;
        // The first OpenSourceLicensesWindow in the scene's window list wins, and the loop stops
        // there.
        Iterator it = context.getWindowManager().state.getScene().windows.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof OpenSourceLicensesWindow) {
                licenses = (OpenSourceLicensesWindow) next;
                break;
            }
        }
        // No match leaves null, so a new window is made for this workspace's context.
        if (licenses == null) {
            licenses = new OpenSourceLicensesWindow(context);
        }
        // Shows the window (Window2.removeWindow brings it up, as the settings' about item does).
        Window2.removeWindow(licenses);
        return Unit.INSTANCE;
    }
}
