/*
 * Turns each input byte into one char through a 256-entry table, built once as the identity and
 * then patched at fixed byte positions. Because every byte value has an entry, decodeLoop only
 * reports overflow or underflow, never malformed or unmappable input. The encoder reads the same
 * table.
 */
package app.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public final class Iso8859_16Decoder extends CharsetDecoder {
    /**
     * Indexed by unsigned byte value; the encoder treats entries still equal to their index as
     * chars that encode to themselves.
     */
    public static final char[] decodeTable = new char[256];

    static {
        for (int i = 0; i < 256; ++i) {
            decodeTable[i] = (char) i;
        }
        // Patched entries: byte 0xA4, for example, decodes to char 0x20AC instead of 0x00A4.
        decodeTable[0xA1] = 0x0104;
        decodeTable[0xA2] = 0x0105;
        decodeTable[0xA3] = 0x0141;
        decodeTable[0xA4] = 0x20AC;
        decodeTable[0xA5] = 0x201E;
        decodeTable[0xA6] = 0x0160;
        decodeTable[0xA8] = 0x0161;
        decodeTable[0xAA] = 0x0218;
        decodeTable[0xAC] = 0x0179;
        decodeTable[0xAE] = 0x017A;
        decodeTable[0xAF] = 0x017B;
        decodeTable[0xB2] = 0x010C;
        decodeTable[0xB3] = 0x0142;
        decodeTable[0xB4] = 0x017D;
        decodeTable[0xB5] = 0x201D;
        decodeTable[0xB8] = 0x017E;
        decodeTable[0xB9] = 0x010D;
        decodeTable[0xBA] = 0x0219;
        decodeTable[0xBC] = 0x0152;
        decodeTable[0xBD] = 0x0153;
        decodeTable[0xBE] = 0x0178;
        decodeTable[0xBF] = 0x017C;
        decodeTable[0xC3] = 0x0102;
        decodeTable[0xC5] = 0x0106;
        decodeTable[0xD0] = 0x0110;
        decodeTable[0xD1] = 0x0143;
        decodeTable[0xD5] = 0x0150;
        decodeTable[0xD7] = 0x015A;
        decodeTable[0xD8] = 0x0170;
        decodeTable[0xDD] = 0x0118;
        decodeTable[0xDE] = 0x021A;
        decodeTable[0xE3] = 0x0103;
        decodeTable[0xE5] = 0x0107;
        decodeTable[0xF0] = 0x0111;
        decodeTable[0xF1] = 0x0144;
        decodeTable[0xF5] = 0x0151;
        decodeTable[0xF7] = 0x015B;
        decodeTable[0xF8] = 0x0171;
        decodeTable[0xFD] = 0x0119;
        decodeTable[0xFE] = 0x021B;
    }

    public Iso8859_16Decoder(Iso8859_16Charset charset) {
        super(charset, 1.0f, 1.0f);
    }

    @Override
    public final CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
        while (in.hasRemaining()) {
            // Checked before reading so no byte is consumed without room for its char.
            if (!out.hasRemaining()) {
                return CoderResult.OVERFLOW;
            }
            // Masking maps a signed byte such as -1 to index 255.
            int b = in.get() & 0xFF;
            char c = decodeTable[b];
            out.put(c);
        }
        return CoderResult.UNDERFLOW;
    }
}
