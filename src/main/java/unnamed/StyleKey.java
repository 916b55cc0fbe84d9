package unnamed;

/**
 * The six motion styles a component asks for (Material's motion-scheme keys): spatial specs move
 * things (position, size), effects specs change how they look (colour, alpha). The order is the
 * one {@link ProgressUtils#resolveStyle} maps its ordinals 0 to 5 from.
 */
public enum StyleKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
