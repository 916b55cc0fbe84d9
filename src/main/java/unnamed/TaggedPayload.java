/*
 * Pairs any payload object with a byte kind, both fixed at construction.
 */
package unnamed;

public final class TaggedPayload {
    public final byte kind;
    public final Object payload;

    public TaggedPayload(final Object payload, final byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
