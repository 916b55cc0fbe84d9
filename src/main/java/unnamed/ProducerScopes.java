package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' awaitClose: suspends until the producer's channel closes, then runs the block. */
public final class ProducerScopes {
    private ProducerScopes() {
    }

    public static Object awaitClose(Object producer, kotlin.jvm.functions.Function0 block, Object continuation) {
        return ProduceKt.awaitClose((ProducerScope) producer, block, (kotlin.coroutines.Continuation) continuation);
    }
}
