/*
 * Forwards reads to a media3 ParsableByteArray, and each read advances its position. data holds
 * the byte array the wrapper had right after construction.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

/** Media3's ParsableByteArray (final in the served library) under the name the frame readers use; it reads through it. */
public final class ParsableBytes {
    public final ParsableByteArray array;
    public final byte[] data;

    public ParsableBytes(byte[] data) {
        this.array = new ParsableByteArray(data);
        this.data = array.getData();
    }

    /**
     * Starts from a zero-filled array of that length, with the limit equal to the length.
     */
    public ParsableBytes(int length) {
        this.array = new ParsableByteArray(length);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void setLimit(int limit) {
        array.setLimit(limit);
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    /**
     * Unsigned and big-endian; for example, bytes 01 02 03 read as 66051.
     */
    public int readInt24() {
        return array.readUnsignedInt24();
    }

    public int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    /**
     * Uses seven bits from each of four bytes; for example, 00 00 02 01 reads as 2 × 128 + 1 =
     * 257.
     */
    public int readSynchSafeInt() {
        return array.readSynchSafeInt();
    }

    public int readInt() {
        return array.readInt();
    }

    public String readString(int length, Charset charset) {
        return array.readString(length, charset);
    }

    /**
     * Takes the offset before the buffer, while the library call takes the buffer first.
     */
    public void readBytes(int offset, byte[] buffer, int length) {
        array.readBytes(buffer, offset, length);
    }
}
