/*
 * Runs one of several no-argument actions chosen by kind against the stored target, so one class
 * can serve many different callbacks. Each case casts target to the type it expects, so a kind
 * must be paired with a target of that type.
 */
package app.continuation;

import androidx.activity.ComponentActivity;

import app.editor.marker.RuleEngine;
import app.startup2.AppScreen;
import app.startup2.WorkspaceContext;
import app.terminal.InputHandler;
import app.window.Window2;

import com.daltalin.app.AppActivity;
import com.daltalin.core.OpenSourceLicensesWindow;
import com.daltalin.terminal.TerminalWindow;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                AppActivity appActivity = (AppActivity) this.target;
                appActivity.ready = false;
                return Unit.INSTANCE;
            case 7:
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            case 10:
                ((InputHandler) this.target).session.killProcess();
                return Unit.INSTANCE;
            case 11:
                WorkspaceContext workspaceContext = ((TerminalWindow) this.target).context;
                // When two or more terminal windows are already open and the workspace is not
                // premium, the subscription screen is shown instead of the window operation.
                if (workspaceContext.getWindowManager().getWindowsOfType(TerminalWindow.class).size() >= 2 && !workspaceContext.isPremium()) {
                    workspaceContext.showSubscription();
                } else {
                    Window2.removeWindow(new TerminalWindow(workspaceContext));
                }
                return Unit.INSTANCE;
            case 12:
                // Returns the target itself, so the action just hands back a stored value.
                return this.target;
            case 17:
                ((RuleEngine) this.target).rebuild();
                return Unit.INSTANCE;
            case 23:
                ((AppScreen) this.target).app.host.activity.finish();
                return Unit.INSTANCE;
            case 24:
                ((OpenSourceLicensesWindow) this.target).close();
                return Unit.INSTANCE;
            case 25:
                // Produces a new random UUID string on every call.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            default:
                // Any kind not listed, such as 8, fails here when invoked rather than when
                // constructed.
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
