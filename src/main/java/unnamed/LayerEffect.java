package unnamed;

/** A graphics layer's render effect (Compose's RenderEffect), as LayerScope holds it. */
public final class LayerEffect {
}
