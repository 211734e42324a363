/*
 * Runs as a two-argument coroutine body that starts a shell session, wraps it in a terminal view
 * and hands both to the window. It builds the command line from the config and starts a
 * ShellTermSession with the config's directory, command and environment. It then writes any preset
 * text, attaches the view's listeners, wraps config, view and session in an InputHandler, and sets
 * that handler as the window state. All three fields are fixed at construction and carried into
 * each copy made by create.
 */
package app.terminal;

import lifecycle.ProcessExitHandler;

import android.os.Build;

import callbacks.WindowCallback;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ef.z_2;
import kotlin.Unit;

import app.util.CollectionUtil;

import platform.PlatformInfo;

import kotlin.jvm.functions.Function2;

public final class SessionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AbstractTerminalWindow window;
  public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
  public final TerminalConfig config;

  public SessionLauncher(AbstractTerminalWindow abstractTerminalWindow, TerminalConfig terminalConfig, androidx.compose.ui.hapticfeedback.HapticFeedback feedback, Continuation continuation) {
    super(2, continuation);
    this.window = abstractTerminalWindow;
    this.config = terminalConfig;
    this.feedback = feedback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each call builds a fresh instance bound to the given continuation and runs it at once; the
    // body's result is dropped and Unit is returned.
    SessionLauncher launcher = (SessionLauncher) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    launcher.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SessionLauncher(this.window, this.config, this.feedback, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      ef.a_2.e(obj);
      TerminalConfig terminalConfig = this.config;
      // Copies the configured list so the insert below leaves the config's own list unchanged.
      ArrayList commandLine = new ArrayList(terminalConfig.shell);
      if (Build.VERSION.SDK_INT >= 29) {
          // On API 29 and up, a configured shell [sh, -l] runs as the PlatformInfo value with
          // arguments [sh, -l]; below 29 it runs sh with arguments [-l].
          commandLine.add(0, PlatformInfo.get());
      }
      Object shell = CollectionUtil.first(commandLine);
      List arguments = CollectionUtil.drop(1, commandLine);
      ShellTermSession shellTermSession = new ShellTermSession(
          terminalConfig.dir, (String) shell, (String[]) arguments.toArray(new String[0]),
          terminalConfig.command, terminalConfig.env);
      String str = terminalConfig.writeText;
      if (str != null) {
        shellTermSession.write(str);
      }
      AbstractTerminalWindow abstractTerminalWindow = this.window;
      TerminalView terminalView = new TerminalView(abstractTerminalWindow.context, shellTermSession);
      terminalView.setOnTextSelectedListener(new WindowCallback(3, abstractTerminalWindow));
      terminalView.setExtGestureListener(new TerminalGestureListener(abstractTerminalWindow, this.feedback));
      InputHandler inputHandler = new InputHandler(terminalConfig, terminalView, shellTermSession);
      // The exit handler takes the InputHandler, so it can only be registered after that is built;
      // the window state is set last, once session and view are fully wired.
      shellTermSession.setOnProcessExitListener(new ProcessExitHandler(abstractTerminalWindow, inputHandler, this.config, terminalView, shellTermSession));
      abstractTerminalWindow.setState(inputHandler);
      return z_2.a;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without wrapping them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable passes out unchanged; the
    // RuntimeException return type lets the caller write throw rethrow(...) so the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
