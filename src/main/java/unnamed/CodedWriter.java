/*
 * A closeable sink for tagged values; writeDouble takes the value before the tag, while
 * writeFixed64 and writeString take the tag first.
 */
package unnamed;

import java.io.Closeable;

public interface CodedWriter extends Closeable {
    void writeDouble(double value, int tag);

    void writeFixed64(int tag, long value);

    void writeBytes(byte[] bytes, int count);

    void writeInt32(int value);

    void writeString(int tag, String value);
}
