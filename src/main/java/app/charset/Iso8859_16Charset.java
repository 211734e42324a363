/*
 * One shared java.nio Charset named ISO-8859-16, listed with its aliases. Every call to newDecoder
 * or newEncoder makes a new Iso8859_16Decoder or Iso8859_16Encoder.
 */
package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public final class Iso8859_16Charset extends Charset {
    public static final Iso8859_16Charset INSTANCE = new Iso8859_16Charset();

    /**
     * The constructor is private, so INSTANCE is the only object of this class, and contains can
     * match it by type.
     */
    private Iso8859_16Charset() {
        super("ISO-8859-16", new String[]{"iso-ir-226", "ISO_8859-16:2001", "ISO_8859-16", "ISO8859_16", "latin10", "l10", "csISO885916"});
    }

    @Override
    public final boolean contains(Charset cs) {
        // ASCII is the lower half of the table; no other charset fits in it.
        return cs instanceof Iso8859_16Charset || "US-ASCII".equals(cs.name());
    }

    @Override
    public final CharsetDecoder newDecoder() {
        return new Iso8859_16Decoder(this);
    }

    @Override
    public final CharsetEncoder newEncoder() {
        return new Iso8859_16Encoder(this);
    }
}
