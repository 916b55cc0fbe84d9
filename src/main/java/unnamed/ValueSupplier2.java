/*
 * Action whose get calls source.G(null, null) and returns Unit when tag is 0, and returns
 * source.n() for any other tag.
 */
package unnamed;

public final class ValueSupplier2 implements Action {
    public final byte tag;
    public final Composer source;

    public ValueSupplier2(Composer composer, byte kind) {
        this.tag = kind;
        this.source = composer;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                this.source.G(null, null);
                return Unit.INSTANCE;
            case 1:
                return this.source.n();
            default:
                return this.source.n();
        }
    }

    public ValueSupplier2(Composer composer, BpObject value) {
        // Always uses tag 0; the BpObject argument is not stored.
        this.tag = (byte) 0;
        this.source = composer;
    }
}
