/*
 * Cursor over a tree node's child list that can both walk and edit it. current is the node last
 * passed, with null meaning before the head, and last is the node that remove() will unlink.
 * next() steps forward from current or from the head. previous() returns current and steps back to
 * its prev. insert places a node after the cursor. Index queries and set are not supported.
 */
package text.span;

import app.layout.RenderNodeList;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements ListIterator {
    public final RenderNodeList list;
    public TreeNode current, last;

    public NodeIterator(TreeNode parent) {
        list = parent.spanHandle;
    }

    @Override
    public final boolean hasNext() {
        // With no cursor yet, a next node exists only if the list is not empty.
        if (current == null) return list.isEmpty() == false;
        return current.next != null;
    }

    @Override
    public final boolean hasPrevious() {
        return current != null;
    }

    @Override
    @androidx.annotation.NonNull
    public final TreeNode next() {
        TreeNode node;
        if (current == null) node = (TreeNode) list.head;
        else node = (TreeNode) current.next;
        if (node == null) throw new NoSuchElementException();
        current = node;
        last = node;
        return node;
    }

    @Override
    @androidx.annotation.NonNull
    public final TreeNode previous() {
        var node = current;
        if (node == null) throw new NoSuchElementException();
        // After next() then previous(), the same node comes back and the cursor sits before it
        // again.
        current = (TreeNode) node.prev;
        last = node;
        return node;
    }

    @Override
    public final int nextIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int previousIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    public final void insert(TreeNode e) {
        // A null cursor means before the head, so the node becomes the first element.
        if (current == null) {
            list.addFirst(e);
            current = e;
            return;
        }
        list.insertAfter(current, e);
        current = e;
    }

    @Override
    public final void remove() {
        if (last == null) throw new IllegalStateException("next() or previous() must be called before calling this function");
        // The cursor steps back so it stays on a node that is still in the list. For example, with
        // A,B,C and B just returned, the cursor moves to A and the next call to next() returns C.
        if (current == last) {
            current = (TreeNode) current.prev;
        }
        list.remove(last);
        // Cleared so a second remove() without a new step fails.
        last = null;
    }

    @Override
    public final void add(Object o) {
        insert((TreeNode) o);
    }
}
