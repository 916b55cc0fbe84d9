package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

/**
 * Runs an animation state's animation (Compose's internal AnimationState.animate(animation, startTimeNanos, block)) for
 * Animations.b: the served function runs it in a frame of its own whose completion is an AwaitContinuation, and when that
 * frame is resumed it re-enters here and completes with the served function's outcome.
 */
public final class SuspendAnimations {
    private SuspendAnimations() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(Object state, Object animation, long startTimeNanos, Object block, kotlin.coroutines.Continuation completion) {
        if (completion instanceof AwaitContinuation && (((AwaitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            AwaitContinuation frame = (AwaitContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.value);
            return kotlin.Unit.INSTANCE;
        }
        AwaitContinuation frame = new AwaitContinuation(completion);
        frame.label = 1;
        Object outcome = SuspendAnimationKt.animate((AnimationState) state, (Animation) animation, startTimeNanos,
                (kotlin.jvm.functions.Function1) block, frame);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
