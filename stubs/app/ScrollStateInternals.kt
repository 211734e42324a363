// Foundation's ScrollState (y.g1_2) private members under the shrinker's names, as app.LambdaBlock's
// kind 6 (ScrollState's scroll lambda, which nothing constructs there; the real ScrollState carries
// its own) reads them: its value state (a: get e, set g), its maximum (d: e) and the remainder it
// carries between deltas (e). The public API doesn't reach them.
package app

internal interface ScrollStateValue {
    fun e(): Int

    fun g(value: Int)
}

internal interface ScrollStateMaximum {
    fun e(): Float
}

/**
 * These accessors always throw, where the real ScrollState holds a live value, a maximum and a
 * carried remainder.
 */
internal val y.g1_2.a: ScrollStateValue
    get() = throw UnsupportedOperationException("ScrollState's value state")

internal val y.g1_2.d: ScrollStateMaximum
    get() = throw UnsupportedOperationException("ScrollState's maximum")

internal var y.g1_2.e: Float
    get() = throw UnsupportedOperationException("ScrollState's accumulator")
    set(value) = throw UnsupportedOperationException("ScrollState's accumulator")
