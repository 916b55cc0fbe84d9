package unnamed;

/** A graphics layer's colour filter (Compose's ColorFilter), as LayerScope holds it. */
public final class LayerFilter {
}
