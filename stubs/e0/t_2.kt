// Foundation-layout's column measure policy under its renamed name (e0.t_2), as e0.r_2 returns it:
// the real policy, equal where the real ones are equal.
package e0

import androidx.compose.ui.layout.MeasurePolicy

class t_2(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is t_2 && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
