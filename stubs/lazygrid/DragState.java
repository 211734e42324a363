package lazygrid;

import androidx.compose.runtime.MutableState;
import layout.ReusableNode;

/** Stand-in for a Compose/AndroidX library internal that a dead kind of app.continuation.MultiLambda names; only the members it uses. (foundation's lazy layout state as its scroll delta consumer reads it) */
public abstract class DragState {
    public float pendingScroll;
    public boolean isDragging;
    public boolean reverse;
    public Item approachItem;
    public MutableState layoutInfoState;
    public MutableState changeTrigger;
    public ReusableNode node;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    public abstract void updateItem(Item item, boolean reverse, boolean visibleItemsStayedTheSame);

    public abstract void applyOffset(float delta, Item item);

    public abstract Item getFallback();
}
