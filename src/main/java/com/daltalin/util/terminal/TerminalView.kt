/*
 * Shows a TermSession and lets keyboardEnabled decide whether the soft keyboard may appear. When
 * it is off, the view is no text editor and hides the keyboard on focus. When it is on, a tap
 * focuses the view and shows the keyboard.
 */
package com.daltalin.util.terminal

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * View displaying and interacting with a [TermSession].
 */
class TerminalView(
        context: Context,
        session: TermSession
) : EmulatorView(context, session, context.resources.displayMetrics), View.OnFocusChangeListener {

    /**
     * Whether this view can be used as a text editor and show the soft keyboard.
     *
     * @see onCheckIsTextEditor
     */
    var keyboardEnabled = true

    override fun onCheckIsTextEditor(): Boolean {
        return if (!keyboardEnabled) {
            false
        } else {
            super.onCheckIsTextEditor()
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            if (!keyboardEnabled) {
                val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Gaining focus while disabled closes any soft keyboard attached to this window.
                imm.hideSoftInputFromWindow(this.windowToken, 0)
            }
        }
    }

    override fun onSingleTapUp(event: MotionEvent): Boolean {
        requestFocus()

        if (keyboardEnabled) {
            val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)

            // performClick runs only for taps while the keyboard is enabled, so click listeners
            // see nothing while it is off.
            performClick()
        }

        return super.onSingleTapUp(event)
    }

    init {
        onFocusChangeListener = this

        session.setDefaultUTF8Mode(true)
    }
}
