/*
 * Adds no members to TimelineElement; implementing it only tags a type.
 */
package unnamed;

public interface TimelineMarker extends TimelineElement {
}
