/*
 * A subtype of VisibilityCallbacks that declares no members of its own.
 */
package unnamed;

public interface NodeProvider extends VisibilityCallbacks {
}
