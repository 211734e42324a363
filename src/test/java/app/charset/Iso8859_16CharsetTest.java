/*
 * Checks the app's ISO-8859-16 charset against a full byte table. Every one of the 256 bytes must
 * decode to the expected character and encode back to the same byte, and a character outside the
 * set must encode to '?'. The charset is found through the registered provider list.
 */
package app.charset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;
import java.nio.charset.spi.CharsetProvider;
import java.util.ServiceLoader;
import org.junit.Test;

public class Iso8859_16CharsetTest {
    // ISO/IEC 8859-16 bytes 0xA0-0xFF (the lower half is ASCII and C0/C1 controls).
    private static final String UPPER_HALF =
            "\u00A0\u0104\u0105\u0141\u20AC\u201E\u0160\u00A7\u0161\u00A9\u0218\u00AB\u0179\u00AD\u017A\u017B"
            + "\u00B0\u00B1\u010C\u0142\u017D\u201D\u00B6\u00B7\u017E\u010D\u0219\u00BB\u0152\u0153\u0178\u017C"
            + "\u00C0\u00C1\u00C2\u0102\u00C4\u0106\u00C6\u00C7\u00C8\u00C9\u00CA\u00CB\u00CC\u00CD\u00CE\u00CF"
            + "\u0110\u0143\u00D2\u00D3\u00D4\u0150\u00D6\u015A\u0170\u00D9\u00DA\u00DB\u00DC\u0118\u021A\u00DF"
            + "\u00E0\u00E1\u00E2\u0103\u00E4\u0107\u00E6\u00E7\u00E8\u00E9\u00EA\u00EB\u00EC\u00ED\u00EE\u00EF"
            + "\u0111\u0144\u00F2\u00F3\u00F4\u0151\u00F6\u015B\u0171\u00F9\u00FA\u00FB\u00FC\u0119\u021B\u00FF";

    /** The JVM's own ISO-8859-16 wins in Charset.forName, so the app's provider is looked up. */
    private static Charset appCharset() {
        // Walks every registered CharsetProvider and fails if the app's own provider is not among
        // them.
        for (CharsetProvider provider : ServiceLoader.load(CharsetProvider.class)) {
            if (provider instanceof Iso8859_16CharsetProvider) {
                return provider.charsetForName("latin10");
            }
        }
        throw new AssertionError("Iso8859_16CharsetProvider is not registered");
    }

    @Test
    public void decodesAndEncodesEveryByteAsTheStandard() {
        Charset charset = appCharset();
        byte[] all = new byte[256];
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 256; i++) {
            all[i] = (byte) i;
            // Bytes below 0xA0 map to the same code point. From 0xA0 on, the table is indexed from
            // 0, so byte 0xA0 reads index 0 and byte 0xFF reads index 95.
            expected.append(i < 0xA0 ? (char) i : UPPER_HALF.charAt(i - 0xA0));
        }
        String decoded = new String(all, charset);
        assertEquals(expected.toString(), decoded);
        // Encoding the decoded string must give back the same 256 bytes, which shows that no two
        // bytes share a character.
        assertArrayEquals(all, decoded.getBytes(charset));
    }

    @Test
    public void unmappableCharacterBecomesTheReplacement() {
        // U+00A4 is Latin-1's currency sign; ISO-8859-16 puts the euro sign at its byte.
        assertArrayEquals(new byte[]{'a', '?', 'b'}, "a\u00A4b".getBytes(appCharset()));
    }
}
