/*
 * Two-argument predicate over EnterExitState values that answers true only when the current and
 * the target state are both PostExit and the held transition's state is not yet done. super(2)
 * declares that arity.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class ExitTransitionPredicate extends kotlin.jvm.internal.Lambda<Object> implements TwoArgLambda {
    public final TransitionData transition;

    public ExitTransitionPredicate(TransitionData transition) {
        super(2);
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object current, Object target) {
        EnterExitState currentState = (EnterExitState) current;
        EnterExitState targetState = (EnterExitState) target;
        EnterExitState postExit = EnterExitState.PostExit;
        return currentState == postExit && targetState == postExit && !transition.state.done;
    }
}
