/*
 * Maps gestures on the terminal to the window's busy flag: a long press plays haptic feedback and
 * sets the flag, and a single tap clears it.
 */
package app.terminal;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.daltalin.terminal.AbstractTerminalWindow;

import vf.k;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
  public final androidx.compose.ui.hapticfeedback.HapticFeedback feedback;
  public final AbstractTerminalWindow window;

  public TerminalGestureListener(AbstractTerminalWindow abstractTerminalWindow, androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
    this.window = abstractTerminalWindow;
    this.feedback = feedback;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
    k.e(e, "e");
    i2.HapticFeedbacks.perform(this.feedback, 0);
    this.window.setBusy(true);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    k.e(e, "e");
    this.window.setBusy(false);
    // Returning true marks the tap as handled.
    return true;
  }
}
