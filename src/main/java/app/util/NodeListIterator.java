/*
 * Walks a RenderNodeList of linked ListNode elements in both directions and edits it in place as a
 * ListIterator. The cursor is kept as nextNode, the node just before the cursor (null when the
 * cursor sits before the head), together with index, the position of that node. nextIndex is
 * therefore index + 1 and previousIndex is index. Every operation first compares expectedModCount
 * with RenderNodeList.modCountOf and throws ConcurrentModificationException on a mismatch. add,
 * remove and set each raise expectedModCount by one after changing the list. remove and set need a
 * preceding next or previous, which sets lastReturned.
 */
package app.util;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableListIterator;

import app.layout.RenderNodeList;

public final class NodeListIterator implements
        ListIterator, KMutableListIterator {

    public final RenderNodeList list;
    public ListNode nextNode;
    public int index;
    public ListNode lastReturned;
    public int expectedModCount;

    public NodeListIterator(RenderNodeList list, int startIndex) {
        this.list = list;
        this.index = startIndex - 1;
        ListNode nextNode;
        if (startIndex == 0) {
            nextNode = null;
        } else {
            int size = list.size;
            if (startIndex == size) {
                nextNode = list.tail;
                Intrinsics.checkNotNull(nextNode);
            } else {
                // Raggiunge il nodo precedente alla posizione partendo dall'estremo più vicino.
                if (0 <= startIndex && startIndex < size / 2) {
                    nextNode = list.head;
                    Intrinsics.checkNotNull(nextNode);

                    // From the head (index 0) the loop advances startIndex - 1 times; with
                    // startIndex 3 it stops on the node at index 2.
                    for (int position = 1; position < startIndex; ++position) {
                        nextNode = nextNode.next;
                        if (nextNode == null) {
                            throw new IndexOutOfBoundsException("Index " + startIndex + " >= " + list.size);
                        }
                    }
                } else {
                    nextNode = list.tail;
                    Intrinsics.checkNotNull(nextNode);

                    // From the tail (index size - 1) the loop steps back size - startIndex times;
                    // with size 10 and startIndex 7 it takes three steps and stops at index 6.
                    for (int position = list.size - 1; position >= startIndex; --position) {
                        nextNode = nextNode.prev;
                        if (nextNode == null) {
                            throw new IndexOutOfBoundsException("Index " + startIndex + " >= " + list.size);
                        }
                    }
                }
            }
        }

        this.nextNode = nextNode;
        this.expectedModCount = RenderNodeList.modCountOf(this.list);
    }

    public void checkForComodification() {
        if (this.expectedModCount != RenderNodeList.modCountOf(this.list)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object o) {
        ListNode element = (ListNode) o;
        Intrinsics.checkNotNullParameter(element, "element");
        this.checkForComodification();
        ListNode current = this.nextNode;
        RenderNodeList list = this.list;
        ListNode following;
        // A null cursor means the cursor is before the head, so the element becomes the first
        // node; otherwise it goes right after the node before the cursor.
        if (current == null) {
            list.addFirst(element);
        } else {
            list.insertAfter(current, element);
        }

        int previousModCount = this.expectedModCount;
        this.expectedModCount = previousModCount + 1;
        // The cursor is advanced only if the list's count rose by exactly one; otherwise it is
        // left where it was and the next checked call throws.
        if (this.expectedModCount != RenderNodeList.modCountOf(list)) {
            return;
        }

        // Stepping to the node after the old cursor, or to the head, moves the cursor past the
        // inserted element, so a following previous() returns it; clearing lastReturned stops
        // remove or set from following directly.
        current = this.nextNode;
        if (current != null) {
            following = current.next;
        } else {
            following = list.head;
        }

        Intrinsics.checkNotNull(following);
        this.nextNode = following;
        ++this.index;
        this.lastReturned = null;
    }

    @Override
    public boolean hasNext() {
        this.checkForComodification();
        boolean result;
        if (this.index + 1 < this.list.size) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean hasPrevious() {
        this.checkForComodification();
        boolean result;
        if (this.nextNode != null) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Object next() {
        this.checkForComodification();
        if (this.index + 1 >= this.list.size) {
            throw new NoSuchElementException("Index " + (this.index + 1) + ", Size " + this.list.size);
        } else {
            ListNode current = this.nextNode;
            ListNode following;
            if (current != null) {
                following = current.next;
            } else {
                following = this.list.head;
            }

            Intrinsics.checkNotNull(following);
            this.nextNode = following;
            ++this.index;
            this.lastReturned = following;
            return following;
        }
    }

    @Override
    public int nextIndex() {
        return this.index + 1;
    }

    @Override
    public Object previous() {
        this.checkForComodification();
        ListNode current = this.nextNode;
        if (current == null) {
            throw new NoSuchElementException();
        } else {
            // previous returns the node just before the cursor and moves the cursor back by one
            // node, so a next() right after it returns the same node again.
            this.nextNode = current.prev;
            --this.index;
            this.lastReturned = current;
            return current;
        }
    }

    @Override
    public int previousIndex() {
        return this.index;
    }

    @Override
    public void remove() {
        this.checkForComodification();
        ListNode removed = this.lastReturned;
        if (removed == null) {
            throw new IllegalStateException("This function should be preceded by a successful call to next() or previous()");
        } else {
            this.lastReturned = null;
            // prev is read before list.remove so the cursor can fall back to it when the removed
            // node sat just before the cursor, as after next(); after previous() the cursor
            // already lies before the removed node and index stays unchanged.
            ListNode previous = removed.prev;
            this.list.remove(removed);
            if (this.nextNode == removed) {
                this.nextNode = previous;
                --this.index;
            }

            ++this.expectedModCount;
        }
    }

    @Override
    public void set(Object o) {
        ListNode element = (ListNode) o;
        Intrinsics.checkNotNullParameter(element, "element");
        this.checkForComodification();
        ListNode replaced = this.lastReturned;
        if (replaced == null) {
            throw new IllegalStateException("This function should be preceded by a successful call to next() or previous()");
        } else {
            this.lastReturned = null;
            // After next() the replaced node is the one before the cursor, so the cursor must
            // point at the new element rather than the detached one.
            if (this.nextNode == replaced) {
                this.nextNode = element;
            }

            this.list.replace(replaced, element);
            ++this.expectedModCount;
        }
    }
}
