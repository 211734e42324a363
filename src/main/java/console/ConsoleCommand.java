/*
 * Implements the console command. With no arguments or a leading -help, it writes a usage text and
 * returns 0. Otherwise it joins the arguments into one shell line prefixed with exec consolerun
 * and runs it in a RunWindow taken from the workspace's window manager. It then passes that window
 * to WindowInfo.removeWindow and returns 0.
 */
package console;

import app.startup2.Command;
import app.startup2.WorkspaceContext;
import app.util.AppUtils;
import app.window.WindowInfo;

import com.daltalin.run.RunWindow;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import command.CommandCall;
import app.util.StringFormat;

import vf.k;

public final class ConsoleCommand extends Command {
	public static final ConsoleCommand INSTANCE = new ConsoleCommand();

	@Override
	public final String getName() {
		return "console";
	}

	@Override
	public final int execute(CommandCall commandCall) throws IOException {
		String[] args = (String[]) commandCall.args;
		// The length test runs first, so args[0] is read only when at least one argument exists.
		if (args.length == 0 || k.a(args[0], "-help")) {
			OutputStream output = (OutputStream) commandCall.output;
			byte[] bytes = "usage: appconsole [file]\nruns a command on the app' console\n".getBytes(kotlin.text.Charsets.UTF_8);
			k.d(bytes, "getBytes(...)");
			output.write(bytes);
			return 0;
		}
		WorkspaceContext workspaceContext = (WorkspaceContext) commandCall.workspace;
		File file = (File) commandCall.directory;
		String[] command = Arrays.copyOf(args, args.length);
		k.e(command, "command");
		// Reuse an open window of exactly RunWindow's class, else open a new one
		Iterator it = workspaceContext.getWindowManager().getWindows(RunWindow.class).iterator();
		Object runWindow;
		while (true) {
			if (!it.hasNext()) {
				runWindow = null;
				break;
			}
			runWindow = it.next();
			if (((RunWindow) runWindow).getClass().equals(RunWindow.class)) {
				break;
			}
		}
		RunWindow foundWindow = (RunWindow) runWindow;
		RunWindow targetWindow = foundWindow == null ? new RunWindow(workspaceContext) : foundWindow;
		String[] commandArgs = Arrays.copyOf(command, command.length);
		k.e(commandArgs, "command");
		WorkspaceContext windowContext = targetWindow.context;
		// The item list comes from the ConsoleScreen service of the target window's own context,
		// not from the caller's workspace.
		List list = ((ConsoleScreen) windowContext.getServiceManager().get(ConsoleScreen.class)).items;
		StringBuilder builder = StringFormat.builderWith("exec consolerun ");
		// Each argument becomes a double-quoted token followed by a space. For the args a"b and c,
		// the builder reads exec consolerun "a\"b" "c" with a trailing space.
		for (String arg : commandArgs) {
			builder.append("\"");
			// its \, ", $ and ` escaped, so the session's shell passes it as it is
			builder.append(arg.replaceAll("([\\\\\"$`])", "\\\\$1"));
			builder.append("\" ");
		}
		if (builder.length() > 0) {
			AppUtils.removeTrailingChars(1, builder);
		}
		targetWindow.execute(file, list, builder.toString(), windowContext.launcher.getEnvironment(), null, false);
		WindowInfo.removeWindow(targetWindow);
		return 0;
	}
}
