/*
 * Runs one terminal-window action, picked by the integer code given at construction, when the
 * runner is invoked as a function. Code 3 pastes the clipboard text into the window's input
 * handler after a 500 ms delay, with newlines turned into spaces. Other codes clear busy, set dark
 * mode on or off, reset the window, show the main group or request storage access. Any unknown
 * code sets errorHidden.
 */
package app.terminal

import android.content.ClipboardManager
import android.content.Context
import app.config.FileUtils
import app.window.MainGroup
import com.daltalin.terminal.AbstractTerminalWindow

/**
 * Helper action runner on terminal window
 */
class TerminalActionRunner(val window: AbstractTerminalWindow, val action: Int) : () -> Unit {

    override fun invoke() {
        when(action) {
            3 -> {
                val ctx = window.context;
                val cb = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                // A clip with zero or several items is skipped, but busy is still cleared below.
                cb.primaryClip?.takeIf { it.itemCount == 1 }?.let { clip ->
                    var text = clip.getItemAt(0).coerceToText(ctx).toString().replace("\n", " ");
                    (window.getState() as? InputHandler)?.apply {
                        handler.postDelayed({ send(text) }, 500);
                    };
                }
                window.setBusy(false)
            }
            5 -> window.context.getWindowManager().state.show(MainGroup.INSTANCE)
            0 -> window.setBusy(false)
            2 -> window.settings.persistDarkMode(window.context, true)
            1 -> window.settings.persistDarkMode(window.context, false)
            4 -> window.reset()
            6 -> FileUtils.requestStorageAccess(window.context.host.activity)
            else -> window.errorHidden.value = true;
        }
    }

}
