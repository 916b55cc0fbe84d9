/*
 * Narrows an int to a byte and reports that byte as the count, so 200 reads back as -56. toString
 * delegates to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteValue implements CountableSource, Serializable {
    public final byte value;

    public ByteValue(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getCount() {
        return this.value;
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.render(this);
    }
}
