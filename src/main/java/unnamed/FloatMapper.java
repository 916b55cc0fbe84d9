package unnamed;

/**
 * Maps one float to another: an easing (Compose's Easing), whose transform is map.
 */
public interface FloatMapper extends androidx.compose.animation.core.Easing {
    float map(float f);

    @Override
    default float transform(float fraction) {
        return map(fraction);
    }
}
