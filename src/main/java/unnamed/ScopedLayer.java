/*
 * A marker interface: a Container with no members of its own.
 */
package unnamed;

public interface ScopedLayer extends Container {
}
