package unnamed;

/**
 * The axis a drag scrolls along: project takes a packed Offset's component on it, adjust gives the scroll delta for
 * it.
 */
public interface ScrollAxis {

    float project(long offset);

    float adjust(float delta);
}
