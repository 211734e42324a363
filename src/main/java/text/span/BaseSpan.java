/*
 * Reports as its span type id the inherited flags with the bits of 5 ORed in once at construction.
 */
package text.span;

public abstract class BaseSpan extends FormatSpan {
    public final int flags2;

    public BaseSpan() {
        this.flags2 = this.flags | 5;
    }

    @Override
    public final int getSpanTypeId() {
        return this.flags2;
    }
}
