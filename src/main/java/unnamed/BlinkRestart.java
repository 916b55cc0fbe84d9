package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/**
 * The text field cursor's effect (Compose's Modifier.cursor, ComposeBlock's last kind), kind 22: on each change of the
 * text or the selection it shows the cursor again and restarts its blinking.
 */
public final class BlinkRestart implements s32 {
    public final CursorAnimationState state;
    public final byte kind;

    public BlinkRestart(CursorAnimationState state, Object completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The cursor's current alpha in a blink state (0 while hidden). */
    public static float alpha(Object state) {
        return ((CursorAnimationState) state).getCursorAlpha();
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return state.snapToVisibleAndAnimate((kotlin.coroutines.Continuation) continuation);
    }
}
