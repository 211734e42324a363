package app.util;

import java.lang.ref.WeakReference;

/**
 * Superclasse degli elementi gestiti dalla lista {@code RenderNodeList}.
 */
public abstract class ListNode {

    /**
     * Predecessore nella lista.
     */
    public ListNode prev;

    /**
     * Successore nella lista.
     */
    public ListNode next;

    public WeakReference reference;
}
