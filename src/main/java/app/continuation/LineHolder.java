/*
 * The constructor builds a horizontal bar of text buttons inside a non-focusable PopupWindow,
 * choosing the buttons from the text's selection and editability, then measures the bar. The
 * holder keeps the context, controller and text for the buttons' listeners, and passes itself to
 * each listener. This class builds the window but never shows it.
 */
package app.continuation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.editor.ops.SelectionUtils;
import app.layout.TextEditorController;
import app.text.EditableText;
import app.text.StyledText;
import editor.view.ActionClickListener;
import editor.view.EditAction;
import editor.view.EditorKeys;

/**
 * The floating action bar the cursor drawer shows over the caret or selection: one button per
 * edit action (cut and copy only with a selection, paste only for editable text, select all),
 * each running its action on the text and closing the bar (editor.view.ActionClickListener).
 * anchorView (also view) is the measured content, popupWindow (also window) the window that shows it.
 */
public final class LineHolder {
    public final Context context;
    public final TextEditorController controller;
    public final EditableText text;
    /**
     * anchorView and view hold the same LinearLayout, and popupWindow and window hold the same
     * PopupWindow. They are typed Object, so readers must cast them.
     */
    public final Object anchorView;
    public final Object view;
    public final Object popupWindow;
    public final Object window;

    public LineHolder(Context context, TextEditorController controller, EditableText text) {
        this.context = context;
        this.controller = controller;
        this.text = text;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        // The final false makes the popup non-focusable, so the editor keeps input focus while the
        // bar is up.
        PopupWindow popup = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // The background is opaque white, under the black button text set in addButton.
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.setElevation(controller.dpToPx(4));
        // Touches outside the bar reach the popup, and PopupWindow dismisses itself on them.
        popup.setOutsideTouchable(true);
        boolean selecting = SelectionUtils.hasSelection(text);
        boolean editable = text instanceof StyledText;
        // Buttons go in a fixed order. A selection in StyledText gives cut, copy, paste and select
        // all. A selection in other text gives copy and select all. StyledText without a selection
        // gives paste and select all. Otherwise only select all appears.
        if (selecting && editable) {
            addButton(bar, EditorKeys.CUT);
        }
        if (selecting) {
            addButton(bar, EditorKeys.COPY);
        }
        if (editable) {
            addButton(bar, EditorKeys.PASTE);
        }
        addButton(bar, EditorKeys.SELECT_ALL);
        // Measured here so the drawer can place the bar by its size before showing it.
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.anchorView = bar;
        this.view = bar;
        this.popupWindow = popup;
        this.window = popup;
    }

    private void addButton(LinearLayout bar, EditAction action) {
        TextView button = new TextView(this.context);
        // 12 dp is converted through the controller for every button, and the cast drops the
        // fraction, so 31.5 px becomes 31.
        int padding = (int) this.controller.dpToPx(12);
        button.setPadding(padding, padding, padding, padding);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFF000000);
        button.setText(action.label(this.context));
        // The listener gets this holder along with the action, context and text, which lets it
        // reach this bar's window.
        button.setOnClickListener(new ActionClickListener(action, this.context, this.text, this));
        bar.addView(button);
    }
}
