/*
 * Builds static JSON escape tables for characters below 93 and uses them to write a string as a
 * quoted JSON literal. appendQuoted escapes only the characters with an entry in the escapes
 * table. Any other character, including every one from 93 up, is copied as is.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapes = strArr;
        // Each character that has an escape string also gets a nonzero entry here; all other
        // entries stay 0.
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
        escapeFlags = bArr;
    }

    /**
     * Copies unescaped runs in bulk: start marks the first character not yet appended, and it
     * moves past each escaped character.
     */
    public static final void appendQuoted(StringBuilder sb, String value) {
        value.getClass();
        sb.append('\"');
        int start = 0;
        String[] strArr = escapes;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) value, start, i);
                sb.append(strArr[charAt]);
                start = i + 1;
            }
        }
        // When nothing was escaped, start is still 0 and the whole value is appended at once.
        if (start != 0) {
            sb.append((CharSequence) value, start, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    /**
     * Adds 48 to nibbles 0-9 for '0'-'9' and 87 to 10-15 for 'a'-'f'; for example 11 gives 98,
     * which is 'b'.
     */
    public static final char toHexDigit(int input) {
        int nibble = input & 15;
        if (nibble < 10) {
            nibble += 48;
        } else {
            nibble += 87;
        }
        return (char) nibble;
    }
}
