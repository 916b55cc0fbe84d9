/*
 * Produces a Frame for each source and time; by default, cancelling does nothing.
 */
package unnamed;

public interface TimedAnimator {
    default void onCancel() {}

    Frame animate(Source source, long time);
}
