/*
 * A slot layout whose first slot is kept as its group.
 */
package app.window;

/**
 * A slot layout of one group, as app.window.WindowComposables names it (SingleSlot is the one):
 * its group is the layout's only slot.
 */
public abstract class GroupContent extends SlotLayout {
    public final WindowItem group;

    public GroupContent(WindowItem[] slots) {
        super(slots);
        // slots must hold at least one item; an empty array throws here.
        this.group = slots[0];
    }
}
