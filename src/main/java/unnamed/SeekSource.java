package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

/**
 * The fling of a snapping list or swipe (Compose's snap fling behaviour over a snap layout, a decay and a spring) under
 * the name the title rows and the swipe box use. real is null when the snap layout has no body in the first commit
 * (the swipe box's SeekBridge): the library's default fling then applies. seekTo is the fling's performFling in its JVM
 * form (its frame is SuspendLambdaImpl); seek is its tryApproach (frame SeekContinuation): with an offset and a velocity
 * it scrolls toward the offset by a decay (when the decay reaches it) or by the spring, and returns the approach's state.
 */
public final class SeekSource {
    public final TargetedFlingBehavior real;
    public final DecaySpec decay;
    public final UniqueValue5 spring;
    public AnimationState<Float, AnimationVector1D> approachState;

    public SeekSource(Object snapLayout, DecaySpec decay, UniqueValue5 spring) {
        this.decay = decay;
        this.spring = spring;
        this.real = snapLayout instanceof BiasAlignment3
                ? SnapFlingBehaviorKt.snapFlingBehavior(((BiasAlignment3) snapLayout).real, decay.real, spring.real)
                : null;
    }

    public Object seekTo(ScrollScope scope, float initialVelocity, kotlin.jvm.functions.Function1 onRemainingDistanceUpdated, kotlin.coroutines.Continuation continuation) {
        SuspendLambdaImpl frame;
        if (continuation instanceof SuspendLambdaImpl && (((SuspendLambdaImpl) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLambdaImpl) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaImpl(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                return real.performFling(scope, initialVelocity, onRemainingDistanceUpdated, frame);
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public Object seek(ScrollScope scope, float offset, float velocity, kotlin.jvm.functions.Function1 onAnimationStep, kotlin.coroutines.Continuation continuation) {
        SeekContinuation frame;
        if (continuation instanceof SeekContinuation && (((SeekContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SeekContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SeekContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                    return AnimationStateKt.AnimationState(offset, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
                }
                AnimationState<Float, AnimationVector1D> state = AnimationStateKt.AnimationState(0.0f, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
                approachState = state;
                float[] consumedUpToNow = {0.0f};
                kotlin.jvm.functions.Function1<AnimationScope<Float, AnimationVector1D>, kotlin.Unit> step = animation -> {
                    float value = animation.getValue();
                    float reached = Math.abs(value) >= Math.abs(offset) ? offset : value;
                    float delta = reached - consumedUpToNow[0];
                    float consumed = scope.scrollBy(delta);
                    if (onAnimationStep != null) {
                        onAnimationStep.invoke(consumed);
                    }
                    consumedUpToNow[0] += consumed;
                    if (Math.abs(delta - consumed) > 0.5f || reached != value) {
                        animation.cancelAnimation();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                frame.label = 1;
                Object result = Math.abs(DecayAnimationSpecKt.calculateTargetValue(decay.real, 0.0f, velocity)) >= Math.abs(offset)
                        ? SuspendAnimationKt.animateDecay(state, decay.real, true, step, frame)
                        : SuspendAnimationKt.animateTo(state, offset, spring.real, true, step, frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return state;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return approachState;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
