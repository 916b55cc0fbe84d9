package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * A lazy entry of coil's fetcher factories: it gives the one factory paired with the data type it
 * fetches. Kind 20 is the network fetcher of StreamFlixApp's image loader.
 */
public final class FactoryEntry implements Action {
    public final Object factory;
    public final ClassRef type;
    public final byte kind;

    public FactoryEntry(Object factory, ClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        return CollectionsKt.listOf(new Pair(factory, type));
    }
}
