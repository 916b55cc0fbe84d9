package unnamed;

/** A progressive media source's extractor factory under its name in the original build: X is the extractors factory it wraps (an tr1). */
public final class uj3 {
    public final Object X;

    public uj3(Object extractorsFactory) {
        this.X = extractorsFactory;
    }
}
