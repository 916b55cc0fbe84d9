/*
 * Serializes short arrays element by element through the element serializer kf5.a. g wraps an
 * existing array in an if5 builder whose count starts at the array length, and f appends one
 * decoded short at a time. k writes the first i elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends wl4 {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(kf5.a);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int d(Object obj) {
        short[] array = (short[]) obj;
        return array.length;
    }

    @Override
    public final void f(mq0 decoder, int i, Object obj) {
        if5 builder = (if5) obj;
        // Reads the element at index i using the descriptor b.
        short s = decoder.m(b, i);
        // Make room for one more element before appending it
        ul4.c(builder);
        // b is both the count and the next free slot, so it is incremented after the write.
        builder.a[builder.b++] = s;
    }

    @Override
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        if5 builder = new if5();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        // An empty array is the starting value when there is nothing to copy.
        return new short[0];
    }

    @Override
    public final void k(nq0 encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        int i2 = 0;
        while (i2 < i) {
            encoder.q(b, i2, array[i2]);
            i2++;
        }
    }
}
