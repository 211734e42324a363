/*
 * Runs one of three workspace actions, chosen by the kind given at construction. Kind 0 opens the
 * subscription screen, kind 1 opens a store developer page, and any other value brings up the
 * settings window. Each path returns Unit.INSTANCE, so the object can serve as a no-argument
 * callback.
 */
package app.window;

import android.content.Intent;
import android.net.Uri;

import com.daltalin.core.SettingsWindow;

import java.util.Iterator;

import ef.Unit;
import app.startup2.WorkspaceContext;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunnable implements Function0 {
    public final int kind;
    public final WorkspaceContext workspace;

    public SettingsActionRunnable(WorkspaceContext workspace, int kind) {
        this.kind = kind;
        this.workspace = workspace;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (kind) {
            case 0:
                this.workspace.showSubscription();
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                // Pinning the package sends the view intent to the store app first. If
                // startActivity throws, the catch clears the package and retries once; a second
                // failure is only logged.
                intent.setPackage("com.android.vending");
                try {
                    this.workspace.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Play Store app missing: let any app handle the link
                    try {
                        intent.setPackage(null);
                        this.workspace.startActivity(intent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reuse an open settings window if there is one
                Object obj = null;
                // Scans the scene's windows in order and keeps the first SettingsWindow, so at
                // most one existing instance is reused. When none is found, a new SettingsWindow
                // is created for the workspace, and either one is then passed to
                // Window2.removeWindow.
                Iterator it = this.workspace.getWindowManager().state.getScene().windows.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Window2) next) instanceof SettingsWindow) {
                        obj = next;
                        break;
                    }
                }
                Window2 windowInfo = (Window2) obj;
                if (windowInfo == null) {
                    windowInfo = new SettingsWindow(this.workspace);
                }
                Window2.removeWindow(windowInfo);
                return Unit.INSTANCE;
        }
    }
}
