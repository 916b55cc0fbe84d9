/*
 * Holds coil components as plain lists, and toRegistry adds each list to one builder in a fixed
 * order to make a ComponentRegistry. Mapper and keyer entries are Pairs of a component and the
 * KClass of the data it handles. Fetcher and decoder entries are functions that the registry
 * keeps, not lists of factories.
 */
package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * coil3's ComponentRegistry as its five lists: interceptors, mappers and keyers (each paired with
 * its data type), and the lazy fetcher and decoder factory lists.
 */
public final class ComponentSet {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** The registry that coil reads. */
    public final ComponentRegistry toRegistry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        // Interceptors are added in list order, and the registry keeps them in that order.
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object entry : mappers) {
            // Each entry must be a Pair of a Mapper and a KClass, or the cast throws
            // ClassCastException.
            Pair pair = (Pair) entry;
            builder.add((Mapper) pair.getFirst(), (KClass) pair.getSecond());
        }
        for (Object entry : keyers) {
            Pair pair = (Pair) entry;
            builder.add((Keyer) pair.getFirst(), (KClass) pair.getSecond());
        }
        // Each entry is passed on unevaluated as a Function0, so its factories are only made when
        // coil calls it.
        for (Object factories : fetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : decoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        return builder.build();
    }
}
