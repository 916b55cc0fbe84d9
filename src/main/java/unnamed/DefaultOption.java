/*
 * Hands every transition request to one coil CrossfadeTransition.Factory, made with coil's default
 * settings at construction.
 */
package unnamed;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/** Transition factories by kind. 0: coil's crossfade of its default length. */
public final class DefaultOption implements Transition.Factory {
    public final byte kind;
    private final Transition.Factory factory;

    public DefaultOption(byte kind) {
        this.kind = kind;
        this.factory = new CrossfadeTransition.Factory();
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        // create reads no field but that factory, so each kind crossfades alike.
        return factory.create(target, result);
    }
}
