/*
 * Builds and draws a terminal window for a workspace. The constructor starts a shell session in
 * the workspace root directory, or in external storage when the root is null, using shell
 * arguments and an optional prompt title from TerminalPreferences, then creates the tab item that
 * tabItem returns. Restoring from a snapshot ignores the snapshot and builds a fresh window, and
 * onStateChanged keeps nothing. ExtraContent draws an ActionDialog wired to a SwitchTask over this
 * window, and Body shows the terminal title string. A window can be dismissed only while another
 * terminal window is open.
 */
package com.daltalin.terminal;

import icons.MaterialIcons;

import android.os.Environment;

import app.ui.TextKt;

import com.daltalin.ide.cpp.R;
import com.google.android.gms.internal.measurement.g5_2;

import app.continuation.SwitchTask;
import app.continuation.SwitchedFunction2;

import androidx.compose.foundation.layout.RowScope;

import app.compose.runtime.ComposeRuntimeDefaults;
import app.compose.runtime.Composer;

import java.util.Objects;

import app.ide.menu.ComposableLambda2;

import app.compose.settings.SettingsComposables;

import app.startup2.WorkspaceContext;

import app.terminal.RendererList;
import app.terminal.TerminalGroup;
import app.terminal.TerminalPreferences;
import app.terminal.TerminalSettings;

import app.window.TabItem;
import app.window.WindowSnapshot;

public final class TerminalWindow extends AbstractTerminalWindow {
  public final TabItem terminal;

  public TerminalWindow(WorkspaceContext context) {
    super(
        context,
        TerminalGroup.instance,
        RendererList.INSTANCE,
        null,
        false
    );
    final var prefs = (TerminalPreferences) context
        .getServiceManager()
        .getService(TerminalPreferences.class);

    // requireNonNull throws NullPointerException only when the root is unset and the external
    // storage directory is also null.
    final var cwd = Objects.requireNonNull(
        context
            .rootDirectory == null ? Environment.getExternalStorageDirectory()
            : context.rootDirectory
    );

    final var shellArgs = prefs.shellArgs;
    final var env = context.launcher.getEnvironment();
    final var title = prefs.title;
    String script = null;
    if (title != null) {
      // Each single quote inside the title becomes '\'' (close quote, escaped quote, reopen), so
      // the title it's yields PS1='it'\''s'. Each command ends with \r, as if Enter were pressed,
      // so the prompt is set and then the screen is cleared.
      script = "PS1='" + title.replace("'", "'\\''") + "'\rclear\r";
    }
    startSession(cwd, shellArgs, "", env, script, true);
    this.terminal = new TabItem(
        TerminalSettings.keyBarSlot18,
        TerminalSettings.keyBarSlot19
    );
  }

  public static final TerminalWindow restore(
      WorkspaceContext context,
      WindowSnapshot state
  ) {
    return new TerminalWindow(context);
  }

  @Override
  public final void onStateChanged(WindowSnapshot state) {
  }

  @Override
  public final void ExtraContent(
      RowScope buttonScope,
      Composer composer,
      int $changed
  ) {
    composer.Y(-1327375856);

    int i = $changed;

    // Adds bit 32 or bit 16 when neither is set, chosen by the result of h on this window. For
    // example, $changed 0 with h false gives 16, which makes (i & 17) == 16 below.
    if ((i & 48) == 0) i |= (composer.h((Object) this) ? 32 : 16);
    if (composer.N(
        (i & 1),
        ((i & 17) != 16)
    )) {

      final var icon = MaterialIcons.filledAdd();
      final var label = g5_2.w(
          R.string.action_new_terminal,
          composer
      );
      final var it = composer

          .h((Object) this);
      var it2 = composer.K();
      // A new SwitchTask is built and passed to h0 only when h returns true or K returns
      // ComposeRuntimeDefaults.EMPTY. Otherwise the value from K is reused as the click action.
      if (it || it2 == ComposeRuntimeDefaults.EMPTY) {
        it2 = new SwitchTask(
            11,
            this
        );
        composer.h0(it2);
      }

      SettingsComposables.ActionDialog(
          icon,
          label,
          null,
          null,
          null,
          (kotlin.jvm.functions.Function0) it2,
          composer,
          0,
          28
      );
    } else {
      composer.Q();
    }
    final var endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      // The original $changed is passed here, not the widened i.
      endRestartGroup.updateScope(new ComposableLambda2(
          this,
          buttonScope,
          $changed,
          5
      ));
    }
  }

  @Override
  public final void Body(int $changed, Composer composer) {
    composer.Y(1622894915);
    if (composer.N(
        ($changed & 1),
        (($changed & 1) != 0)
    )) {
      final var text = g5_2.w(
          R.string.title_terminal,
          composer
      );
      TextKt.d(
          text,
          null,
          0L,
          0L,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          composer,
          0,
          0,
          262142
      );
    } else composer.Q();
    final var endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup
          .updateScope(new SwitchedFunction2(
          $changed,
          3,
          this
      ));
    }
  }

  @Override
  public final TabItem tabItem() {
    return terminal;
  }

  /**
   * Returns false when this is the only open terminal window, so the last one cannot be dismissed.
   */
  @Override public final boolean isDismissable() {
    return context.getWindowManager().getWindows(TerminalWindow.class).size() > 1;
  }
}
