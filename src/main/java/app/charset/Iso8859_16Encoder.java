/*
 * Encodes chars to single bytes, the reverse of the decoder's table. A switch maps each listed
 * non-identity char to its byte, and other chars below 256 pass through only if the decoder table
 * still holds them at their own index. Unmappable chars and broken surrogates are rewound and
 * reported to the caller. The caller's configured error action then replaces, skips or fails, with
 * '?' as the replacement byte.
 */
package app.charset;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public final class Iso8859_16Encoder extends CharsetEncoder {
    public Iso8859_16Encoder(Iso8859_16Charset charset) {
        // At most one byte per char, so the output check at the loop top is enough before each
        // put.
        super(charset, 1.0f, 1.0f, new byte[]{(byte) '?'});
    }

    @Override
    public final CoderResult encodeLoop(CharBuffer in, ByteBuffer out) {
        while (in.hasRemaining()) {
            // Overflow is returned before reading, so no char is lost when out is full.
            if (!out.hasRemaining()) {
                return CoderResult.OVERFLOW;
            }
            char c = in.get();
            byte b;
            byte[] rep = null;
            // Each case inverts a patched decoder entry: char 0x20AC gives byte 0xA4 because
            // decodeTable[0xA4] is 0x20AC.
            switch (c) {
                case 0x010C:
                    b = (byte) 0xB2;
                    break;
                case 0x010D:
                    b = (byte) 0xB9;
                    break;
                case 0x0110:
                    b = (byte) 0xD0;
                    break;
                case 0x0118:
                    b = (byte) 0xDD;
                    break;
                case 0x0150:
                    b = (byte) 0xD5;
                    break;
                case 0x015A:
                    b = (byte) 0xD7;
                    break;
                case 0x0170:
                    b = (byte) 0xD8;
                    break;
                case 0x20AC:
                    b = (byte) 0xA4;
                    break;
                case 0x0152:
                    b = (byte) 0xBC;
                    break;
                case 0x0153:
                    b = (byte) 0xBD;
                    break;
                case 0x0160:
                    b = (byte) 0xA6;
                    break;
                case 0x0161:
                    b = (byte) 0xA8;
                    break;
                case 0x201D:
                    b = (byte) 0xB5;
                    break;
                case 0x201E:
                    b = (byte) 0xA5;
                    break;
                case 0x0102:
                    b = (byte) 0xC3;
                    break;
                case 0x0103:
                    b = (byte) 0xE3;
                    break;
                case 0x0104:
                    b = (byte) 0xA1;
                    break;
                case 0x0105:
                    b = (byte) 0xA2;
                    break;
                case 0x0106:
                    b = (byte) 0xC5;
                    break;
                case 0x0107:
                    b = (byte) 0xE5;
                    break;
                case 0x0141:
                    b = (byte) 0xA3;
                    break;
                case 0x0142:
                    b = (byte) 0xB3;
                    break;
                case 0x0143:
                    b = (byte) 0xD1;
                    break;
                case 0x0178:
                    b = (byte) 0xBE;
                    break;
                case 0x0179:
                    b = (byte) 0xAC;
                    break;
                case 0x017A:
                    b = (byte) 0xAE;
                    break;
                case 0x017B:
                    b = (byte) 0xAF;
                    break;
                case 0x017C:
                    b = (byte) 0xBF;
                    break;
                case 0x017D:
                    b = (byte) 0xB4;
                    break;
                case 0x017E:
                    b = (byte) 0xB8;
                    break;
                case 0x0218:
                    b = (byte) 0xAA;
                    break;
                case 0x0219:
                    b = (byte) 0xBA;
                    break;
                case 0x021A:
                    b = (byte) 0xDE;
                    break;
                case 0x0111:
                    b = (byte) 0xF0;
                    break;
                case 0x0144:
                    b = (byte) 0xF1;
                    break;
                case 0x0151:
                    b = (byte) 0xF5;
                    break;
                case 0x015B:
                    b = (byte) 0xF7;
                    break;
                case 0x0171:
                    b = (byte) 0xF8;
                    break;
                case 0x0119:
                    b = (byte) 0xFD;
                    break;
                case 0x021B:
                    b = (byte) 0xFE;
                    break;
                default:
                    // Latin-1 chars whose byte the decoder keeps map to themselves; anything else is
                    // reported to the caller
                    if (c < 256 && Iso8859_16Decoder.decodeTable[c] == c) {
                        // Example: 'A' (0x41) has decodeTable[0x41] == 0x41 and encodes as byte
                        // 0x41. Char 0xA4 fails the test because that slot was patched, so it
                        // falls through to the unmappable path.
                        b = (byte) c;
                    } else {
                        // Unmappable chars are reported unconsumed so the encoder's configured error
                        // action decides what happens. A supplementary character arrives as two
                        // surrogate chars and is reported as one unmappable unit of length 2.
                        in.position(in.position() - 1);
                        // After the rewind the position sits on c itself, so remaining counts c
                        // plus whatever follows it.
                        if (Character.isHighSurrogate(c)) {
                            // A high surrogate that is the last char may be completed by the next
                            // chunk, so it is left unconsumed and underflow asks for more input.
                            if (in.remaining() < 2) {
                                return CoderResult.UNDERFLOW;
                            }
                            // Peeks at the following char without moving the position; a valid
                            // pair is one unmappable code point of length 2.
                            if (Character.isLowSurrogate(in.get(in.position() + 1))) {
                                return CoderResult.unmappableForLength(2);
                            }
                            // A high surrogate not followed by a low one is malformed on its own.
                            return CoderResult.malformedForLength(1);
                        }
                        // A low surrogate reaching here had no high surrogate before it, since
                        // pairs are caught above.
                        if (Character.isLowSurrogate(c)) {
                            return CoderResult.malformedForLength(1);
                        }
                        // Any other char, including one above 255 that no case lists, is
                        // unmappable.
                        return CoderResult.unmappableForLength(1);
                    }
            }
            if (rep != null) {
                if (out.remaining() < rep.length) {
                    in.position(in.position() - 1);
                    return CoderResult.OVERFLOW;
                }
                out.put(rep);
            } else {
                // b is set on every path that reaches here, either by a case or by the
                // pass-through branch.
                out.put(b);
            }
        }
        // All input is consumed; the caller supplies more or ends the coding.
        return CoderResult.UNDERFLOW;
    }
}
