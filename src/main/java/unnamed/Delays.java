/*
 * Lets code that holds an untyped continuation call kotlinx's suspending delay; the result is Unit
 * or the suspension marker.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay, called with the continuation. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) continuation);
    }
}
