package o3

import androidx.compose.ui.text.style.TextAlign

/**
 * Stands in for Compose's TextAlign as the code boxes it under a renamed name (new o3.k(value)):
 * the value of TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), which
 * app.ui.TextKt turns back into the real one.
 */
class k(@JvmField val value: Int) {
    /** The real TextAlign; TextAlign.values() lists them in the order of their values. */
    val align: TextAlign get() = TextAlign.values()[value - 1]
}
