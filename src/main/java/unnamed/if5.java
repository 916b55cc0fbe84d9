package unnamed;

import java.util.Arrays;

/** kotlinx's ShortArrayBuilder under its R8 name: the buffer a and the count b of shorts added to it. */
public final class if5 extends ul4 {
    public short[] a;
    public int b;

    @Override
    public int position() {
        return b;
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
