/*
 * Helpers that append to a modifier chain, via then, a CallbackElement carrying layoutScope and an
 * update flag; recoverDefault is recover with the flag set to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RecoveryUtil {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final ChainedModifier recover(ChainedModifier modifier, boolean update, UnaryFunction layoutScope) {
        return modifier.then(new CallbackElement(layoutScope, update));
    }

    public static ChainedModifier recoverDefault(ChainedModifier modifier, UnaryFunction layoutScope) {
        return recover(modifier, false, layoutScope);
    }
}
