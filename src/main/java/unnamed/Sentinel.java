package unnamed;

/** A unique marker value, compared by identity (FlagWrapper.SENTINEL). */
public final class Sentinel {
    public final Object marker;

    public Sentinel(Object marker) {
        this.marker = marker;
    }
}
