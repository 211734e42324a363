// Stands in for kxml2's pull parser as the shrinker left it (ji.a_2), as app.compose.LogoIcons' plist
// readers call it: nextToken, the element name (O) and text, handed on to an XmlPullParser.
package ji

import org.xmlpull.v1.XmlPullParser

class a_2(private val parser: XmlPullParser) {
    val O: String?
        get() = parser.name

    val text: String?
        get() = parser.text

    fun nextToken(): Int = parser.nextToken()
}
