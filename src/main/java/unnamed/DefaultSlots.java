/*
 * Exposes one shared EmptySlot2, created once at class load, as a default.
 */
package unnamed;

public abstract class DefaultSlots {
    public static final EmptySlot defaultInstance = new EmptySlot2((byte) 14);
}
