// A box's real measure policy held as the code's q2.q0_2 (e0.k.d gives it).
package e0

import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(val policy: MeasurePolicy) : q2.q0_2, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}
