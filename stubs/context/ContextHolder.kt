// Stands in for the injected application-context holder of Google datatransport's runtime (not
// served).
package context

class ContextHolder(@JvmField val context: Any?)
