package callbacks

/**
 * A rule span's deferred step, by kind. Kind 2 (owner: the ObservedSpan just installed on text)
 * starts another version's first marking pass of the span; this version's ObservedSpan starts
 * that pass (its WindowLoadCoroutine) in its constructor, so nothing is left to do here.
 */
class RuleCallback(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val text: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> Unit
            else -> throw IllegalStateException("RuleCallback kind $kind")
        }
    }
}
