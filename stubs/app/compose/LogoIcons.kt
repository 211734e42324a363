// Stands in for the shrinker's merged class app.compose.LogoIcons (src/main/java/app/compose/LogoIcons.kt,
// which can't compile: the rest of it is other libraries' internals) with the members the code
// calls, as the merged class has them: material-icons-extended's MonetizationOn and Terminal icons
// (built from their path data, cached), Kotlin's roundToInt on a Float, and Play Services'
// SafeParcelWriter (a field's header and length, a string, a list of parcelables).
package app.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

class LogoIcons private constructor() {
    companion object {
        @JvmField
        var cachedMonetizationIcon: ImageVector? = null

        @JvmField
        var cachedTerminalIcon: ImageVector? = null

        @JvmStatic
        val monetizationIcon: ImageVector
            get() {
                // The icon is built on first access and the same instance is reused afterwards.
                if (cachedMonetizationIcon == null) {
                    cachedMonetizationIcon =
                        materialIcon(name = "Filled.MonetizationOn") {
                            materialPath {
                                moveTo(12.0f, 2.0f)
                                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                                close()
                                moveTo(13.41f, 18.09f)
                                lineTo(13.41f, 20.0f)
                                horizontalLineToRelative(-2.67f)
                                verticalLineToRelative(-1.93f)
                                curveToRelative(-1.71f, -0.36f, -3.16f, -1.46f, -3.27f, -3.4f)
                                horizontalLineToRelative(1.96f)
                                curveToRelative(0.1f, 1.05f, 0.82f, 1.87f, 2.65f, 1.87f)
                                curveToRelative(1.96f, 0.0f, 2.4f, -0.98f, 2.4f, -1.59f)
                                curveToRelative(0.0f, -0.83f, -0.44f, -1.61f, -2.67f, -2.14f)
                                curveToRelative(-2.48f, -0.6f, -4.18f, -1.62f, -4.18f, -3.67f)
                                curveToRelative(0.0f, -1.72f, 1.39f, -2.84f, 3.11f, -3.21f)
                                lineTo(10.74f, 4.0f)
                                horizontalLineToRelative(2.67f)
                                verticalLineToRelative(1.95f)
                                curveToRelative(1.86f, 0.45f, 2.79f, 1.86f, 2.85f, 3.39f)
                                lineTo(14.3f, 9.34f)
                                curveToRelative(-0.05f, -1.11f, -0.64f, -1.87f, -2.22f, -1.87f)
                                curveToRelative(-1.5f, 0.0f, -2.4f, 0.68f, -2.4f, 1.64f)
                                curveToRelative(0.0f, 0.84f, 0.65f, 1.39f, 2.67f, 1.91f)
                                reflectiveCurveToRelative(4.18f, 1.39f, 4.18f, 3.91f)
                                curveToRelative(-0.01f, 1.83f, -1.38f, 2.83f, -3.12f, 3.16f)
                                close()
                            }
                        }
                    return cachedMonetizationIcon!!
                } else {
                    return cachedMonetizationIcon!!
                }
            }

        @JvmStatic
        val terminalIcon: ImageVector
            get() {
                if (cachedTerminalIcon == null) {
                    cachedTerminalIcon =
                        materialIcon(name = "Filled.Terminal") {
                            materialPath {
                                moveTo(20.0f, 4.0f)
                                horizontalLineTo(4.0f)
                                curveTo(2.89f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                                verticalLineToRelative(12.0f)
                                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                                horizontalLineToRelative(16.0f)
                                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                verticalLineTo(6.0f)
                                curveTo(22.0f, 4.9f, 21.11f, 4.0f, 20.0f, 4.0f)
                                close()
                                moveTo(20.0f, 18.0f)
                                horizontalLineTo(4.0f)
                                verticalLineTo(8.0f)
                                horizontalLineToRelative(16.0f)
                                verticalLineTo(18.0f)
                                close()
                                moveTo(18.0f, 17.0f)
                                horizontalLineToRelative(-6.0f)
                                verticalLineToRelative(-2.0f)
                                horizontalLineToRelative(6.0f)
                                verticalLineTo(17.0f)
                                close()
                                moveTo(7.5f, 17.0f)
                                lineToRelative(-1.41f, -1.41f)
                                lineTo(8.67f, 13.0f)
                                lineToRelative(-2.59f, -2.59f)
                                lineTo(7.5f, 9.0f)
                                lineToRelative(4.0f, 4.0f)
                                lineTo(7.5f, 17.0f)
                                close()
                            }
                        }
                    return cachedTerminalIcon!!
                } else {
                    return cachedTerminalIcon!!
                }
            }

        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already saturates to the Int range and rounds halves up, so -2.5f
            // gives -2.
            return Math.round(f)
        }


        @JvmStatic
        fun writeStringField(parcel: Parcel, index: Int, value: String?) {
            if (value == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            parcel.writeString(value)
            writeHeaderEnd(parcel, lengthPosition)
        }

        @JvmStatic
        fun writeParcelableList(parcel: Parcel, index: Int, list: List<*>?) {
            if (list == null) return
            val lengthPosition = writeHeaderStart(parcel, index)
            val itemCount = list.size
            parcel.writeInt(itemCount)
            for (i in 0 until itemCount) {
                // List elements are always written with flags 0, unlike writeParcelableArray,
                // which passes its flags through.
                val element = list[i] as Parcelable?
                if (element == null) {
                    parcel.writeInt(0)
                } else {
                    val lengthPos = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPos = parcel.dataPosition()
                    element.writeToParcel(parcel, 0)
                    val endPos = parcel.dataPosition()
                    parcel.setDataPosition(lengthPos)
                    parcel.writeInt(endPos - dataPos)
                    parcel.setDataPosition(endPos)
                }
            }
            writeHeaderEnd(parcel, lengthPosition)
        }

        @JvmStatic
        fun writeHeaderStart(parcel: Parcel, id: Int): Int {
            // The id goes in the low 16 bits. All-ones in the high 16 bits marks that the length
            // is in the following int rather than in this one.
            val magic = 0xFFFF0000.toInt()
            parcel.writeInt(magic or id)
            // This is a placeholder for the length. The next int tells the reader how far to skip.
            // writeHeaderEnd patches it once the payload size is known.
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun writeHeaderEnd(parcel: Parcel, lengthPosition: Int) {
            val currentPosition = parcel.dataPosition()
            // The placeholder sits in the 4 bytes just before the returned position. For example,
            // a header at 0 puts the id at 0..3 and the length at 4..7 and returns 8. A 20-byte
            // payload ends at 28, so 20 is written at 4.
            parcel.setDataPosition(lengthPosition - 4)
            parcel.writeInt(currentPosition - lengthPosition)
            parcel.setDataPosition(currentPosition)
        }

        @JvmStatic
        fun writeSmallHeader(parcel: Parcel, id: Int, value: Int) {
            // The id is in the low 16 bits and value in the high 16 bits. For example, id 2 with
            // value 4 gives 0x00040002 = 262146.
            val data = id or (value shl 16)
            parcel.writeInt(data)
        }
    }
}
