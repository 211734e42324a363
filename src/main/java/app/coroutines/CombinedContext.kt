/*
 * Holds a coroutine context as a left-leaning chain: each node pairs one element with the rest of
 * the context in left, and the chain ends in a holder that is not a CombinedContext. Lookup and
 * removal walk from the newest element toward that tail, fold visits the tail first, and plus
 * folds another context's elements onto this chain.
 */
package app.coroutines

import java.io.Serializable

class CombinedContext(element: CoroutineContextElement, left: CoroutineContextHolder) :
    CoroutineContextHolder, Serializable {

    val left: CoroutineContextHolder = left

    val element: CoroutineContextElement = element

    /**
     * Recursion folds the left part first, so the operation sees elements oldest first, with this
     * node's element last.
     */
    override fun <R> fold(initial: R, operation: Operator<R>): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is CombinedContext) return false

            // Both sizes start at 2 because a node holds its element plus a tail that is not a
            // CombinedContext; a chain of three nodes counts 4.
            var count2 = 2
            var candidate: CombinedContext? = other
            while (true) {
                val next = candidate?.left
                candidate = next as? CombinedContext ?: break
                count2++
            }

            var size1 = 2
            var node: CombinedContext? = this
            while (true) {
                val next = node?.left
                node = next as? CombinedContext ?: break
                size1++
            }

            // Different sizes cannot be equal; with equal sizes, element order does not matter
            // because matching below goes by key lookup.
            if (count2 != size1) return false

            // Every element of this context must be found under its key in the other one
            var walker: CombinedContext = this
            var matched = true
            while (true) {
                val current = walker.element
                if (other.get(current.key) != current) { matched = false; break }
                val next = walker.left
                if (next !is CombinedContext) {
                    // The tail of the chain is treated as a single element and checked the same
                    // way.
                    val last = next as CoroutineContextElement
                    matched = other.get(last.key) == last
                    break
                }
                walker = next
            }

            if (!matched) return false
        }

        return true
    }

    override fun <E : CoroutineContextElement> minusKey(key: Key<E>): CoroutineContextHolder {
        val element = this.element
        // A non-null result means this node's element has the key, so left is returned and this
        // node is dropped without searching further left.
        val result = element.get(key)

        return when {
            result != null -> left
            else -> {
                val current: CoroutineContextHolder = left.minusKey(key)
                // Returning this when left is unchanged keeps identity for callers comparing with
                // ===; when left reduces to MeasureKind, the element is returned on its own rather
                // than wrapped.
                if (current === left) this
                else if (current === MeasureKind) element
                else CombinedContext(element, current)
            }
        }
    }

    override operator fun <E : CoroutineContextElement> get(key: Key<E>): E? {
        var current: CombinedContext = this
        // Checks this node's element, steps left, and lets the tail answer once it is reached,
        // without recursion.
        while (true) {
            val result = current.element.get(key)
            if (result != null) return result
            val next = current.left
            if (next !is CombinedContext) return next.get(key)
            current = next
        }
    }

    override fun hashCode(): Int {
        // Summing makes the hash independent of element order, which matches equals comparing by
        // key lookup rather than position.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append('[')
        sb.append(fold("", d3.i0_2(21)))
        sb.append(']')
        return sb.toString()
    }

    override operator fun plus(context: CoroutineContextHolder): CoroutineContextHolder {
        // A MeasureKind argument leaves this unchanged; otherwise the other context's elements are
        // folded in, starting from this chain.
        return if (context === MeasureKind) this else context.fold(this, d3.i0_2(22))
    }
}
