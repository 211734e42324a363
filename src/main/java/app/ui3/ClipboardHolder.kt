package app.ui3

import android.content.ClipboardManager
import android.content.Context

/**
 * Holds the system [ClipboardManager] obtained from the given context.
 */
class ClipboardHolder(context: Context) : ClipboardAccess {
	/**
	 * The cast throws if the lookup returns null; the manager is fetched once, at construction.
	 */
	override val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
