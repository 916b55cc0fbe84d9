/*
 * One-argument function reference with two behaviours: it sends a text string along with a mutable
 * state, or it pushes a transform matrix to a text input node's current state. The constructor
 * chosen fixes variant and the type of target, and invoke casts target without checks.
 */
package unnamed;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function1 {
    public final byte variant;
    public final Object target;

    /**
     * Meant for variant 0 or 1, which both send the text. Any other value routes invoke to the
     * matrix branch, which needs a TextInputNode target.
     */
    public FunctionReferenceAdapter(MutableState state, byte variant) {
        super(1, ReferenceOwner.class, "send", "FlixyView$send(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = variant;
        this.target = state;
    }

    @Override
    public final Object invoke(Object p0) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (variant) {
            default: {
                float[] values = ((androidx.compose.ui.graphics.Matrix) p0).getValues();
                NodeState nodeState = (NodeState) ((TextInputNode) target).nodeState.getValue();
                if (nodeState != null) {
                    // The matrix is applied only when the node has a state and that state is still
                    // attached; otherwise nothing happens.
                    if (!nodeState.isAttached()) {
                        nodeState = null;
                    }
                    if (nodeState != null) {
                        nodeState.setMatrix(values);
                    }
                }
                return unit;
            }
            case 1: {
                String text = (String)p0;
                text.getClass();
                FlixyComponents.sendMessage(((MutableState)target), text);
                return unit;
            }
            case 0: {
                String text = (String)p0;
                text.getClass();
                FlixyComponents.sendMessage(((MutableState)target), text);
                return unit;
            }
        }
    }

    public FunctionReferenceAdapter(TextInputNode node) {
        super(1, ReferenceOwner.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.variant = 2;
        this.target = node;
    }
}
