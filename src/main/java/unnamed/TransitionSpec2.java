/*
 * Two shared two-argument lambdas, told apart by kind. enterSpec (kind 0) takes two op2 sizes and
 * returns fp7.c built only from fixed values, so the result never depends on the sizes. exitSpec
 * (kind 1) compares two EnterExitState values.
 */
package unnamed;

import java.util.Map;

import androidx.compose.animation.EnterExitState;

public final class TransitionSpec2 extends kotlin.jvm.internal.Lambda<Object> implements s32 {
    public static final TransitionSpec2 enterSpec = new TransitionSpec2(2, (byte) 0);
    public static final TransitionSpec2 exitSpec = new TransitionSpec2(2, (byte) 1);
    public final byte kind;

    public TransitionSpec2(int size, byte kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final Object o(Object initialState, Object targetState) {
        byte kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0:
                {
                    // Both sizes are read only to unbox them and do not affect the returned value.
                    long intSize1 = ((op2) initialState).a;
                    long intSize2 = ((op2) targetState).a;
                    Map mapOf = ch6.a;
                    // The arguments 0.0f, 400.0f, op2(4294967297L) and 1 are constants, so every
                    // call gets an equivalent spec.
                    return fp7.c(0.0f, 400.0f, new op2(4294967297L), 1);
                }
            default:
                {
                    // Arguments that are not EnterExitState fail here with a ClassCastException.
                    EnterExitState exitState1 = (EnterExitState) initialState;
                    EnterExitState exitState2 = (EnterExitState) targetState;
                    // True only when both states are PostExit
                    return exitState1 != exitState2 || exitState2 != EnterExitState.PostExit ? false : result;
                }
        }
    }
}
