/*
 * Keeps a doubly linked list of ListNode children for one owner, either a Renderer (kind 0) or a
 * TreeNode (kind 1). A node belongs to the list exactly when its reference is a WeakReference to
 * this list, and every insert, remove and replace checks that before touching links. Each mutation
 * raises the modifying flag, runs owner hooks, relinks head, tail, size and modCount, then lowers
 * the flag in a finally block. onElementRemoved and detachFromOtherList run while the flag is up,
 * so a mutation of this list from them throws; onElementAdded and clearOwner run after it is
 * lowered. Positional access and searches go through NodeListIterator.
 */
package app.layout;

import java.lang.ref.WeakReference;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

import app.util.ListNode;
import app.util.NodeListIterator;
import kotlin.jvm.internal.Intrinsics;
import text.span.TreeNode;

public final class RenderNodeList extends AbstractSequentialList {

  /**
   * Chooses the owner hooks: 0 treats nodes and owner as Renderers, 1 as TreeNodes; only the
   * constructors set it.
   */
  public final int kind;

  public final ListNode owner;
  public ListNode head;
  public ListNode tail;
  /**
   * True only while a mutation is relinking nodes; setModifying refuses to set it to the value it
   * already has.
   */
  public boolean modifying;
  /**
   * Kept by hand alongside the links, since size() returns it without walking the list.
   */
  public int size;

  public RenderNodeList(Renderer owner) {
    this.kind = 0;
    this.owner = owner;
  }

  public RenderNodeList(TreeNode owner) {
    this.kind = 1;
    this.owner = owner;
  }

  /** The first node of the list, or null when it is empty. */
  public ListNode getFirst() {
    return head;
  }

  @Override
  public boolean contains(Object element) {
    // Only null or a ListNode goes to the inherited search, which walks the list by iterator; any
    // other type can never be an element, so the answer is false without a walk.
    if (element == null || element instanceof ListNode) {
      return super.contains((ListNode) element);
    }
    return false;
  }

  @Override
  public int indexOf(Object element) {
    // Same filter as contains: other types give -1 without a walk.
    if (element == null || element instanceof ListNode) {
      return super.indexOf((ListNode) element);
    }
    return -1;
  }

  @Override
  public int lastIndexOf(Object element) {
    // Same filter as indexOf; the inherited search walks backward from the end.
    if (element == null || element instanceof ListNode) {
      return super.lastIndexOf((ListNode) element);
    }
    return -1;
  }

  @Override
  public ListIterator listIterator(int index) {
    // The inherited iterator-based operations, including add(int, E) and the walk in get, all go
    // through NodeListIterator.
    return new NodeListIterator(this, index);
  }

  @Override
  public boolean remove(Object element) {
    if (!(element instanceof ListNode)) {
      return false;
    }
    // A node counts as a member only if its weak reference points at this list; nodes in another
    // list or in none are refused with false.
    if (((ListNode) element).reference == null || ((ListNode) element).reference.get() != this) {
      return false;
    }

    final ListNode node = (ListNode) element;
    if (modifying) {
      throw new IllegalStateException("the list can't be modified from this callback");
    }

    // onElementRemoved runs with the flag raised, so hook code that tries to mutate this list
    // throws.
    setModifying(true);
    try {
      onElementRemoved(node);

      final ListNode prev = node.prev;
      final ListNode next = node.next;

      node.prev = null;
      node.next = null;
      // Clearing the reference before clearOwner makes the node a non-member, so when clearOwner's
      // setParent(null) asks the old parent's list to remove it again, that call returns false.
      node.reference = null;

      if (prev != null) {
        prev.next = next;
      }
      if (next != null) {
        next.prev = prev;
      }
      // Head and tail are fixed apart from the neighbour links; removing the only node sets both
      // to null, leaving an empty list.
      if (node == head) {
        head = next;
      }
      if (node == tail) {
        tail = prev;
      }

      size--;
      modCount++;
    } finally {
      setModifying(false);
    }

    // Runs after the flag is lowered; for renderers it drops the parent link and re-invalidates
    // the owner's measure.
    clearOwner(node);
    return true;
  }

  public void addFirst(ListNode element) {
    // Refuses a node already here or still held by another live list; a node whose old list has
    // been garbage collected reads as free, since its weak reference then yields null.
    Intrinsics.checkNotNullParameter(element, "element");

    if (element.reference != null && element.reference.get() == this) {
      throw new IllegalArgumentException("The element is already present in the list");
    } else if (element.reference != null && element.reference.get() != null) {
      throw new IllegalArgumentException("The element has already been added to a node list");
    } else if (modifying) {
      throw new IllegalStateException("the list can't be modified from this callback");
    }

    setModifying(true);
    try {
      // Runs before linking: for renderers it rejects an ancestor of the owner so the tree stays
      // acyclic, for span nodes it takes the node out of its current parent's list.
      detachFromOtherList(element);

      element.next = head;
      element.reference = new WeakReference<>(this);

      if (head != null) {
        head.prev = element;
      }

      head = element;

      // Adding to an empty list makes the node both head and tail.
      if (tail == null) {
        tail = element;
      }

      size++;
      modCount++;
    } finally {
      setModifying(false);
    }

    // Runs after the flag is lowered, so the parent hooks it triggers are not blocked by it.
    onElementAdded(element);
  }

  public void insertAfter(ListNode node, ListNode element) {
    Intrinsics.checkNotNullParameter(node, "after");
    Intrinsics.checkNotNullParameter(element, "element");

    // The anchor must be linked into this list; the new node follows the same membership rules as
    // in addFirst.
    if (node.reference == null || node.reference.get() != this) {
      throw new IllegalArgumentException("after is not present in the list");
    } else if (element.reference != null && element.reference.get() == this) {
      throw new IllegalArgumentException("The element is already present in the list");
    } else if (element.reference != null && element.reference.get() != null) {
      throw new IllegalArgumentException("The element has already been added to a node list");
    } else if (modifying) {
      throw new IllegalStateException("the list can't be modified from this callback");
    }

    setModifying(true);
    try {
      detachFromOtherList(element);

      final ListNode next = node.next;

      element.prev = node;
      element.next = next;
      element.reference = new WeakReference<>(this);

      node.next = element;

      if (next != null) {
        next.prev = element;
      }
      // Inserting after the tail moves the tail to the new node; the head never changes here.
      if (node == tail) {
        tail = element;
      }

      size++;
      modCount++;
    } finally {
      setModifying(false);
    }

    onElementAdded(element);
  }

  /**
   * Swaps a member for a free node in the same position, so size stays the same and only modCount
   * moves.
   */
  public void replace(ListNode element, ListNode with) {
    Intrinsics.checkNotNullParameter(element, "element");
    Intrinsics.checkNotNullParameter(with, "with");
    if (element.reference == null || element.reference.get() != this) {
      throw new IllegalArgumentException("The element is not present in the list");
    }
    if (with.reference != null && with.reference.get() == this) {
      throw new IllegalArgumentException("with is already present in the list");
    } else if (with.reference != null && with.reference.get() != null) {
      throw new IllegalArgumentException("with has already been added to a node list");
    } else if (modifying) {
      throw new IllegalStateException("the list can't be modified from this callback");
    }

    setModifying(true);
    try {
      // The removal hook runs before the links change, while element still counts as a dirty child
      // if it needs measure.
      onElementRemoved(element);
      detachFromOtherList(with);

      final ListNode prev = element.prev;
      final ListNode next = element.next;

      element.prev = null;
      element.next = null;
      element.reference = null;

      with.prev = prev;
      with.next = next;
      with.reference = new WeakReference<>(this);

      if (prev != null) {
        prev.next = with;
      }
      if (next != null) {
        next.prev = with;
      }
      if (element == head) {
        head = with;
      }
      if (element == tail) {
        tail = with;
      }

      modCount++;
    } finally {
      setModifying(false);
    }

    // The old node's owner link is cleared before the new one is attached, so the hooks see one
    // child leave and then one join.
    clearOwner(element);
    onElementAdded(with);
  }

  /**
   * Takes Renderers directly, so it fits a kind 0 list; the new node gets before's old prev and
   * becomes head when before was head.
   */
  public void insertBefore(Renderer before, Renderer element) {
    if (before.reference == null || before.reference.get() != this) {
      throw new IllegalArgumentException("before is not present in the list");
    } else if (element.reference != null && element.reference.get() == this) {
      throw new IllegalArgumentException("The element is already present in the list");
    } else if (element.reference != null && element.reference.get() != null) {
      throw new IllegalArgumentException("The element has already been added to a node list");
    } else if (modifying) {
      throw new IllegalStateException("the list can't be modified from this callback");
    }

    setModifying(true);
    try {
      detachFromOtherList(element);

      final ListNode prev = before.prev;

      element.prev = prev;
      element.next = before;
      element.reference = new WeakReference<>(this);

      if (prev != null) {
        prev.next = element;
      }

      before.prev = element;

      if (before == head) {
        head = element;
      }

      size++;
      modCount++;
    } finally {
      setModifying(false);
    }

    onElementAdded(element);
  }

  /**
   * For renderers, sets the child's parent, counts it as a dirty child, and asks the owner to
   * remeasure unless the owner is mid-measure (its mode reads AtMost while measure2 runs
   * onMeasure).
   */
  public final void onElementAdded(ListNode element) {
    switch (kind) {
      case 0: {
        final Renderer renderer = (Renderer) element;
        final Renderer parent = (Renderer) owner;
        renderer.setParent(parent);
        // The count rises because a new child has no complete measure yet; measure2 lowers it once
        // the child reaches COMPLETELY_MEASURED.
        parent.dirtyChildCount++;
        if (!MeasureSpecKt.getMode(parent.measureResult).equals(AtMostMode.INSTANCE)) {
          parent.invalidateMeasure(true);
        }
        break;
      }
      case 1: {
        final TreeNode spanNode = (TreeNode) element;
        spanNode.setParent((TreeNode) owner);
        break;
      }
    }
  }

  /**
   * Lowers the owner's dirty child count only when the leaving child still needs measure, matching
   * the raise made when it was added or invalidated.
   */
  public void onElementRemoved(ListNode element) {
    switch (kind) {
      case 0: {
        final Renderer renderer = (Renderer) element;
        final Renderer parent = (Renderer) owner;
        parent.context.checkAccess();

        if (renderer.getNeedsMeasure()) {
          parent.dirtyChildCount--;
        }

        break;
      }
      case 1: {
        break;
      }
    }
  }

  /**
   * Breaks the child's parent link after unlinking and, as with adds, invalidates the owner's
   * measure unless the owner is being measured.
   */
  public final void clearOwner(ListNode element) {
    switch (kind) {
      case 0: {
        final Renderer renderer = (Renderer) element;
        renderer.setParent(null);
        final Renderer parent = (Renderer) owner;
        if (!MeasureSpecKt.getMode(parent.measureResult).equals(AtMostMode.INSTANCE)) {
          parent.invalidateMeasure(true);
        }
        break;
      }
      case 1: {
        final TreeNode spanNode = (TreeNode) element;
        spanNode.setParent(null);
        break;
      }
    }
  }

  /**
   * For renderers, walks up from the owner's parent and throws if the new renderer is among them.
   * Example: with root R, child A and grandchild B, adding R under B walks A then R and throws.
   */
  public final void detachFromOtherList(ListNode element) {
    switch (kind) {
      case 0: {
        final Renderer renderer = (Renderer) element;
        final Renderer parent = (Renderer) owner;
        parent.context.checkAccess();

        Renderer n = parent.parent;
        while (n != null) {
          if (n == renderer) {
            throw new IllegalArgumentException(
                "A renderer can't be added to one of its descendants as a child");
          }
          n = n.parent;
        }
        break;
      }
      case 1: {
        // For span nodes, the node is taken out of its current parent's spanHandle list, if there
        // is one, before being linked here.
        final TreeNode spanNode = (TreeNode) element;
        final TreeNode parent = spanNode.parent;
        if (parent != null) {
          final RenderNodeList children = parent.spanHandle;
          if (children != null) {
            children.remove(spanNode);
          }
        }

        break;
      }
    }
  }

  /**
   * Exposes the inherited modCount, which each insert, remove and replace bumps, to code outside
   * the class.
   */
  public static final int modCountOf(RenderNodeList list) {
    return list.modCount;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object get(int index) {
    // Index 0 and the last index are answered from head and tail without a walk; any other index
    // goes through the inherited iterator walk. On an empty list index 0 meets a null head and
    // throws "Index 0 >= 0".
    if (index == 0) {
      final ListNode head = this.head;
      if (head == null) {
        throw new IndexOutOfBoundsException("Index " + index + " >= " + size);
      }
      return head;
    } else if (index == size - 1) {
      final ListNode tail = this.tail;
      if (tail == null) {
        throw new IndexOutOfBoundsException("Index " + index + " >= " + size);
      }
      return tail;
    }

    return (ListNode) super.get(index);
  }

  /**
   * The flag must alternate, so an unbalanced raise or lower throws instead of passing silently.
   */
  public final void setModifying(boolean modifying) {
    if (this.modifying == modifying) {
      throw new IllegalArgumentException(modifying + " already set");
    }

    this.modifying = modifying;
  }

  /** Inserts element right after anchor, which must be in this list. */
  public void addAfter(ListNode anchor, ListNode element) {
    // indexOf finds the anchor through equals, which Renderer defines as identity; an anchor at
    // index 2 puts the element at index 3 through the list iterator, and an anchor not in the list
    // gives -1 and throws.
    int index = indexOf(anchor);
    if (index < 0) {
      throw new IllegalArgumentException("The anchor is not in the list");
    }
    add(index + 1, element);
  }
}
