// Foundation-layout's row measure policy under its renamed name (e0.c1_2), as e0.b1_2 returns it:
// the real policy, equal where the real ones are equal.
package e0

import androidx.compose.ui.layout.MeasurePolicy

class c1_2(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is c1_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
