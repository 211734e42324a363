/*
 * Provides a view group that measures to zero and ignores layout, holding one Editable child plus
 * two lists, a pool and a state field.
 */
package app.ui5;

import app.continuation.GrammarRegistry;

import android.content.Context;
import android.view.ViewGroup;

import com.daltalin.ide.cpp.R;

import java.util.ArrayList;

// A zero-size group that is hidden from the Layout Inspector.
public final class HiddenInspectorGroup extends ViewGroup {
    public final int capacity;
    public final ArrayList views;
    public final ArrayList tracked;
    public final GrammarRegistry pool;
    public int state;

    /**
     * Starts with one Editable child, attached to the view and recorded in both lists, and sets
     * state to 1.
     */
    public HiddenInspectorGroup(Context context) {
        super(context);
        capacity = 5;
        views = new ArrayList();
        tracked = new ArrayList();
        pool = new GrammarRegistry(7);
        // Without this, children would be clipped to this group's zero-size bounds.
        setClipChildren(false);
        Editable view = new Editable(context);
        addView(view);
        views.add(view);
        tracked.add(view);
        state = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void requestLayout() {}

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
