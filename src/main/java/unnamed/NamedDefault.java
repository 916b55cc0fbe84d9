/*
 * NamedBase subclass built from a default name only, passing null, false and 1 for the remaining
 * arguments.
 */
package unnamed;

public final class NamedDefault extends NamedBase {

    public NamedDefault(String defaultName) {
        super(defaultName, null, false, 1);
    }
}
