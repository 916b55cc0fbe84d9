package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

/** Media3's ParsableByteArray (final in the served library) under the name the frame readers use; it reads through it. */
public final class ParsableBytes {
    public final ParsableByteArray array;

    public ParsableBytes(byte[] data) {
        this.array = new ParsableByteArray(data);
    }

    public ParsableBytes(int length) {
        this.array = new ParsableByteArray(length);
    }

    public int readInt() {
        return array.readInt();
    }

    public String readString(int length, Charset charset) {
        return array.readString(length, charset);
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        array.readBytes(buffer, offset, length);
    }
}
