// Compose UI's HapticFeedback.performHapticFeedback as the Java code calls it on the real feedback
// (the renamed i2.a_2's a(type)): the type is HapticFeedbackType's value, which Java can't box.
package i2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticFeedbacks {
    @JvmStatic
    fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
}
