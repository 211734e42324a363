package app.terminal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.daltalin.terminal.AbstractTerminalWindow;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final i2.a_2 feedback;
  public final AbstractTerminalWindow window;

  public TerminalGestureListener(AbstractTerminalWindow abstractTerminalWindow, i2.a_2 feedback) {
    this.window = abstractTerminalWindow;
    this.feedback = feedback;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    this.feedback.a(0);
    this.window.setBusy(true);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    Intrinsics.checkNotNullParameter(e, "e");
    this.window.setBusy(false);
    // Returning true consumes the tap.
    return true;
  }
}
