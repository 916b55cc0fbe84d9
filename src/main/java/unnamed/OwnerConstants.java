/*
 * Holds a single shared NamedSymbol, NO_OWNER, created once when the class loads.
 */
package unnamed;

public abstract class OwnerConstants {

    public static final NamedSymbol NO_OWNER;
    static {
        NO_OWNER = new NamedSymbol("NO_OWNER", (byte) 2);
    }
}
