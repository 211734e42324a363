/*
 * Runs a command in a build window. runCommand reuses the first open window whose class is exactly
 * BuildWindow, or constructs one, then builds a shell line from the arguments and starts a session
 * in it. The session is rooted at external storage and uses the shellArgs list of the context's
 * TerminalPreferences service and the launcher's environment. Both ComposableLambda fields are
 * built once in the static block.
 */
package app.build;

import android.os.Environment;

import app.ui.p1;

import com.daltalin.builder.BuildWindow;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.startup2.WorkspaceContext;

import app.window.Window2;

import app.util.AppUtils;

import app.terminal.TerminalPreferences;

import app.compose.lambda.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

public abstract class BuildCommands
{
    public static final ComposableLambda outputFilterA;
    public static final ComposableLambda outputFilterB;

    static {
        p1 blockA = new p1(5);
        outputFilterA = new ComposableLambda(-1743874707, blockA, false);
        
        p1 blockB = new p1(6);
        outputFilterB = new ComposableLambda(1979841356, blockB, false);
    }

    public static final void runCommand(WorkspaceContext context, String... command)
    {
        Intrinsics.checkNotNullParameter(context, "<this>");

        // Arrays.copyOf works on a copy, so later changes to the caller's array can't alter the
        // command.
        String[] args = Arrays.copyOf(command, command.length);
        Intrinsics.checkNotNullParameter(args, "command");

        // reuse an open window whose class is exactly BuildWindow
        Iterator iterator = context.getWindowManager().getWindows(BuildWindow.class).iterator();
        BuildWindow window;

        // The do-while stops at the first exact class match and skips subclasses. For windows
        // [subclass, BuildWindow] the second is chosen, and an empty list leaves window null.
        do {
            if (!iterator.hasNext()) {
                window = null;
                break;
            }
            window = (BuildWindow) iterator.next();
        } while(!((BuildWindow) window).getClass().equals(BuildWindow.class));

        if (window == null) {
            window = new BuildWindow(context);
        }

        String[] commandArgs = Arrays.copyOf(args, args.length);
        
        Intrinsics.checkNotNullParameter(commandArgs, "command");

        WorkspaceContext ctx = window.context;
        TerminalPreferences fileService = (TerminalPreferences) ctx.getServiceManager().getService(TerminalPreferences.class);
        File rootDir = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNull(rootDir);
        List paths = fileService.shellArgs;

        StringBuilder sb = app.util.StringFormat.builderWith("exec consolerun ");
        // Each argument is wrapped in double quotes and followed by a space, so a"b becomes "a\"b"
        // and a space.
        for (String arg : commandArgs) {
            sb.append("\"");
            // its \, ", $ and ` escaped, so the session's shell passes it as it is
            sb.append(arg.replaceAll("([\\\\\"$`])", "\\\\$1"));
            sb.append("\" ");
        }

        String commandStr;

        // The length check keeps the one-character trim by removeTrailingChars away from an empty
        // builder.
        if (sb.length() > 0) {
            AppUtils.removeTrailingChars(1, sb);
        }
        commandStr = sb.toString();

        window.startSession(
            rootDir,
            paths,
            commandStr,
            ctx.launcher.getEnvironment(),
            null,
            false
        );

        // Reached for both a reused window and a newly created one.
        Window2.removeWindow(window);
    }
}
