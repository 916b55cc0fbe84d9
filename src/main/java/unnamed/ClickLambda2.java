package unnamed;

import one.streamflix.app.core.Title;

/**
 * The action built in BlendScreens.BlendScreen (id 0). The first commit holds no body for it: it
 * does nothing.
 */
public final class ClickLambda2 implements ContentLambda {
    public final Object a0;
    public final Object a1;

    public ClickLambda2(Title p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

