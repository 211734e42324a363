// Stands in for foundation-layout's BoxWithConstraintsScope as the code reads it
// (e0.BoxWithConstraintsScope): b() the max width and a() the max height in dp, which Java can't read
// from the real scope (their names are mangled for the Dp value class). Made around the real scope
// where a BoxWithConstraints hands its content to a Java lambda.
package e0

class BoxWithConstraintsScope(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    fun b(): Float = real.maxWidth.value

    fun a(): Float = real.maxHeight.value
}
