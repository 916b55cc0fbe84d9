package unnamed;

/**
 * A shape's corner size (Compose's CornerSize, whose toPx takes Size as an inline class and so has a name Java cannot
 * implement) under the name PercentCornerSize implements: the corner in pixels for a packed shape size.
 */
public interface CornerSize {
    float toPx(long shapeSize, Container density);
}
