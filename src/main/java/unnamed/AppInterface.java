/*
 * Declares no members of its own and only inherits Named.
 */
package unnamed;

public interface AppInterface extends Named {
}
