package unnamed;

/** Marks a Java collection or iterator that Kotlin maps to its read-only type. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
