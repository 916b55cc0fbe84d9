package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer set-ups, picked by kind. 3: the tab host's hidden layer (a visited tab that is not
 * current, or a tab's own screen while an entry of its back stack is open): it stays composed but
 * is not drawn.
 */
public final class op0 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public op0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 3:
                ((GraphicsLayerScope) scope).setAlpha(0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
