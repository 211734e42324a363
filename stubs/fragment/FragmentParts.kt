// Stand in for AndroidX Fragment's internals the code reaches: the host's manager, whose pending
// actions run through executePendingTransactions, and a special-effects operation, which the
// library keeps internal.
package fragment

import androidx.fragment.app.FragmentManager

class FragmentHost(@JvmField val manager: Manager) {
    class Manager(private val fragmentManager: FragmentManager) {
        fun execPendingActions(): Boolean = fragmentManager.executePendingTransactions()
    }
}

class FragmentOperation {
    @Volatile var isCanceled = false

    /**
     * Only sets the flag; AndroidX's operation also cancels its effects.
     */
    fun cancel() {
        isCanceled = true
    }
}
