package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Kotlin read-only collection, entry or iterator (kotlin's KMappedMarker). */
public interface lu2 extends KMappedMarker {
}
