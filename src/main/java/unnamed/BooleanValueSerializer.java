/*
 * Re-exposes the shared BooleanSerializer instance under a second class name.
 */
package unnamed;

/** BooleanSerializer under another name. */
public final class BooleanValueSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
