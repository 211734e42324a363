/*
 * Abstract span type whose getFlags() returns its type id, and whose clone() hands back a Span.
 */
package text.span

abstract class FormatSpan : Span(), FormatMarker, Cloneable
{
    override abstract fun getSpanTypeId(): Int
    override fun getFlags(): Int = getSpanTypeId()
    @JvmField val flags: Int = 48

    public override fun clone(): Span
    {
        val clone = super.clone()
        return clone as Span
    }
}
