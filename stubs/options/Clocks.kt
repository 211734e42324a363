// Stand in for Google datatransport's clocks (not served), which the shrinker merged into two
// classes picked by kind: the code builds kind 13 and kind 12 for the creation context.
package options

class Strategy(@JvmField val kind: Int)

class Policy(@JvmField val kind: Int)
