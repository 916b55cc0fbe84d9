/*
 * Marker type that adds no members to MessageLite.
 */
package unnamed;

public interface LiteMessageMarker extends MessageLite {
}
