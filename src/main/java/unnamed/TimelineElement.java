package unnamed;

/**
 * Marker for the elements that a timeline holds (TimelineMarker is one).
 */
public interface TimelineElement {
}
