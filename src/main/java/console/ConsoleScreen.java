package console;

import app.startup2.AppComponent;
import app.startup2.WorkspaceContext;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The console's workspace service (app.terminal.ServiceFactory kind 3 makes it, as
 * app.console.ConsoleSession, once com.daltalin.run registers): items is the console's shell
 * command, which ConsoleCommand runs the run window's session with.
 */
public class ConsoleScreen extends AppComponent {
    public final List items;

    public ConsoleScreen(WorkspaceContext context, List items) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
    }
}
