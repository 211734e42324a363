// Stands in for Google datatransport's creation context (not served): the application context with
// its two clocks, and the mask of defaults it was built with.
package components

import android.content.Context
import options.Policy
import options.Strategy

class ContextComponent(@JvmField val context: Context, @JvmField val strategy: Strategy, @JvmField val policy: Policy, @JvmField val mask: Int)
