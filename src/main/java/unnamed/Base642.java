/*
 * Encodes bytes as Base64 text using a caller-supplied 64-entry alphabet; the standard and
 * URL-safe alphabets are provided as constants. Each full 3-byte group becomes four symbols. A
 * one- or two-byte tail becomes two or three symbols, followed by '=' padding only when z is true.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] STANDARD_ALPHABET;

    public static final byte[] URL_SAFE_ALPHABET;

    static {
        h30 companion = h30.Z;
        STANDARD_ALPHABET = jq.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        URL_SAFE_ALPHABET = jq.k("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").i;
    }

    public static final String encode(byte[] bArr, boolean z, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();

        // With padding, the length rounds up to whole 4-symbol groups; without it, the length is
        // ceil(4n/3). For example, 5 input bytes give 8 padded symbols, or 22/3 = 7 unpadded.
        byte[] bArr3 = new byte[z ? ((bArr.length + 2) / 3) * 4 : ((bArr.length * 4) + 2) / 3];
        int length = (bArr.length / 3) * 3;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            byte b = bArr[i];
            int i3 = i + 2;
            byte b2 = bArr[i + 1];
            i += 3;
            byte b3 = bArr[i3];
            // The 24 bits are split into four 6-bit indices, and masking with 255 stops negative
            // bytes from sign-extending. For example, bytes 77, 97, 110 give indices 19, 22, 5,
            // 46, which is "TWFu" in the standard alphabet.
            bArr3[i2] = bArr2[(b & 255) >> 2];
            bArr3[i2 + 1] = bArr2[((b & 3) << 4) | ((b2 & 255) >> 4)];
            int i4 = i2 + 3;
            bArr3[i2 + 2] = bArr2[((b2 & 15) << 2) | ((b3 & 255) >> 6)];
            i2 += 4;
            bArr3[i4] = bArr2[b3 & 63];
        }
        // Encode the one or two bytes left over, padding with '=' when requested
        int length2 = bArr.length - length;
        if (length2 != 1) {
            if (length2 == 2) {
                byte b5 = bArr[i];
                byte b6 = bArr[i + 1];
                bArr3[i2] = bArr2[(b5 & 255) >> 2];
                bArr3[i2 + 1] = bArr2[((b5 & 3) << 4) | ((b6 & 255) >> 4)];
                bArr3[i2 + 2] = bArr2[(b6 & 15) << 2];
                if (z) {
                    // 61 is the ASCII code of '='.
                    bArr3[i2 + 3] = 61;
                }
            }
        } else {
            byte b7 = bArr[i];
            bArr3[i2] = bArr2[(b7 & 255) >> 2];
            bArr3[i2 + 1] = bArr2[(b7 & 3) << 4];
            if (z) {
                bArr3[i2 + 2] = 61;
                bArr3[i2 + 3] = 61;
            }
        }
        return new String(bArr3, lh0.a);
    }
}
