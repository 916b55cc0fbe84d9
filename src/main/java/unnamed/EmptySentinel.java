/*
 * The single shared instance of a Singleton subclass that has no state of its own.
 */
package unnamed;

public final class EmptySentinel extends Singleton {

    public static final EmptySentinel INSTANCE = new EmptySentinel();
}
