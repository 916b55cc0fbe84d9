/*
 * Supplies an IntFunction whose apply returns Utils.a for the given int.
 */
package unnamed;

import java.util.function.IntFunction;

import org.schabi.newpipe.extractor.utils.Utils;

public final class ArrayFactory implements IntFunction {
    @Override
    public final Object apply(int i) {
        return Utils.a(i);
    }
}
