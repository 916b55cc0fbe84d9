package unnamed;

/**
 * The State of an animated float (what animateFloatAsState returns) under the name SignInScreens holds it by: a
 * second meaning of AnimatedFloat, whose first is an Animatable holder.
 */
public interface AnimatedFloat2 extends rl5 {
}
