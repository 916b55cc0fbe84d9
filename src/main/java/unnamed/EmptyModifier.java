/*
 * Single shared modifier instance with no members of its own; companion refers to the same object.
 */
package unnamed;

public final class EmptyModifier implements AlphaModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier companion = INSTANCE;
}
