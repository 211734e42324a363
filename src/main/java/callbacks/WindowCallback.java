/*
 * Copies each selection straight to the system clipboard: onTextSelected gets the clipboard
 * service from the window's context and sets a plain-text clip holding the text. kind is kept but
 * not read, so every kind copies.
 */
package callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.util.terminal.EmulatorView;

/**
 * A terminal window's text selection listener (kind 3, the one SessionLauncher sets on the view):
 * the selected text is copied to the clipboard.
 */
public final class WindowCallback implements EmulatorView.OnTextSelectedListener {
    public final int kind;
    public final AbstractTerminalWindow window;

    public WindowCallback(int kind, AbstractTerminalWindow window) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public void onTextSelected(String text) {
        Context context = window.context;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is null, and the new clip replaces the previous primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
