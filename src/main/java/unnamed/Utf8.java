/*
 * Computes the UTF-8 byte length of a String without encoding it, and picks a Utf8Codec variant
 * once at class load.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8 {
    public static final Utf8Codec IMPL;

    public static int encodedLength(final String s) {
        final int length = s.length();
        int extra = 0;
        int n;
        // Skips the leading ASCII run.
        for (n = 0; n < length && s.charAt(n) < '\u0080'; n++) {
        }
        // Starts from one byte per char. For example, "aé€" skips "a", adds 1 for é, then adds 2
        // for € in the inner loop, giving 3 + 1 + 2 = 6.
        int total = length;
        while (n < length) {
            final char char0 = s.charAt(n);
            if (char0 < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c is at least 128, which adds the second byte
                // for chars in 0x80 to 0x7FF.
                total += (127 - char0) >>> 31;
                n++;
                continue;
            }
            try {
                final int length2 = s.length();
                for (; n < length2; n++) {
                    final char char1 = s.charAt(n);
                    if (char1 < '\u0800') {
                        extra += (127 - char1) >>> 31;
                    } else {
                        extra += 2;
                        // A valid surrogate pair counts 2 + 2 over its two chars, for 4 bytes, and
                        // n++ skips the low half. A lone surrogate leaves codePointAt below 65536,
                        // so the method falls back to the length of a real encoding.
                        if ('\ud800' <= char1 && char1 <= '\udfff') {
                            if (Character.codePointAt(s, n) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + n + " of " + length2);
                            }
                            n++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException ex) {
                return s.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }
        // A total below length can only come from int overflow, and the message adds 2^32 to show
        // the true value.
        if (total < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
        }
        return total;
    }

    static {
        // Variant 1 requires an unrestricted runtime and both unsafe array and buffer access;
        // otherwise variant 0 is used.
        IMPL = !RuntimeEnv.isRestricted() && UnsafeAccess.arrayAccess && UnsafeAccess.bufferAccess ? new Utf8Codec((byte) 1) : new Utf8Codec((byte) 0);
    }
}
