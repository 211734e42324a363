/*
 * Runs a span's deferred cleanup by kind when invoked: kind 2 cancels the owner's job, if it has
 * one, then empties its hooks; any other kind throws IllegalStateException naming the kind.
 */
package callbacks

/**
 * A rule span's deferred step, by kind. Kind 2 (owner: an ObservedSpan just taken off text, when
 * its rule marker was replaced) stops that span's marking pass and takes off the spans it put on.
 */
class RuleCallback(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val text: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val span = owner as app.editor.marker.ObservedSpan
                span.job?.cancel(null)
                span.hooks.clear()
            }
            else -> throw IllegalStateException("RuleCallback kind $kind")
        }
    }
}
