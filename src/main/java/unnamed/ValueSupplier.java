/*
 * An Action whose get passes the held source to SourceResolver.resolve; both kinds take that same
 * path, so kind does not change the result.
 */
package unnamed;

public final class ValueSupplier implements Action {

    public final byte kind;
    public final Object source;

    public ValueSupplier(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SourceResolver.resolve(this.source);
            default:
                return SourceResolver.resolve(this.source);
        }
    }
}
