package unnamed;

import java.io.Serializable;

/** The caching supplier for a serializable delegate (see SegmentUtilsKt.toStableWrapper). */
public final class SerializableCachingSupplier extends CachingSupplier implements Serializable {
    public SerializableCachingSupplier(Action delegate) {
        super(delegate);
    }
}
