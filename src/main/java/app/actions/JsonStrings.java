package app.actions;

public abstract class JsonStrings {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void appendEscaped(String value, StringBuilder builder) {
        vf.k.e(value, "value");
        builder.append('\"');
        int length = value.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = value.charAt(i2);
            String[] strArr = ESCAPES;
            // Codes of 93 and above fall outside the table and are copied unchanged, as are the
            // null entries between 32 and 92 other than the quote.
            if (charAt < strArr.length) {
                String str = strArr[charAt];
                if (str != null) {
                    // Flushes the unescaped run since the last escape, then the escape itself; i
                    // then marks where the next run starts.
                    builder.append(value, i, i2);
                    builder.append(str);
                    i = i2 + 1;
                }
            }
        }
        // After any escape i is at least 1, so i == 0 means nothing was escaped and the value is
        // appended once, whole.
        if (i != 0) {
            builder.append(value, i, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int i) {
        // Values 0 to 9 map to '0' to '9' and 10 to 15 to lowercase 'a' to 'f'; for example 11 &
        // 15 = 11, and 11 + 87 gives 'b'.
        return (char) ((i & 15) < 10 ? (i & 15) + 48 : (i & 15) + 87);
    }
}
