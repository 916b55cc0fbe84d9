/*
 * Small static helpers for layer alpha modifiers, long-array concatenation and long hashing.
 */
package unnamed;

public abstract class GraphicsUtils {
    /**
     * An alpha of 1.0 returns the chain unchanged, so no layer is added when nothing would change.
     */
    public static final ChainedModifier applyAlpha(ChainedModifier context, float alpha) {
        return alpha == 1.0f ? context : LayerModifiers.withLayer(context, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    public static ChainedModifier a(ChainedModifier context, float alpha) {
        return applyAlpha(context, alpha);
    }

    public static UiModifier alpha(ChainedModifier context, float alpha) {
        return UiModifier.of(context, androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.Modifier.Companion, alpha));
    }

    /**
     * Lengths are summed as a long so an oversized total can be detected before allocating;
     * lengths 2 and 3 give a 5-element result in argument order.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0;
        for (long[] array : arrays) {
            total += array.length;
        }
        int totalInt = (int) total;
        // Fails the check when the long total differs from its int cast, that is when it exceeds
        // the int range.
        Preconditions4.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == ((long) totalInt));
        long[] result = new long[totalInt];
        int offset = 0;
        for (long[] array2 : arrays) {
            System.arraycopy(array2, 0, result, offset, array2.length);
            offset += array2.length;
        }
        return result;
    }

    /**
     * XORs the high and low 32 bits; key (1L<<32)|1 hashes to 0.
     */
    public static int hashLong(long key) {
        return (int) (key ^ (key >>> 32));
    }
}
