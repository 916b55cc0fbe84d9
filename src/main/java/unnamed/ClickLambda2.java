package unnamed;

import one.streamflix.app.core.Title;

/** The Blend header's Play (BlendScreens.BlendScreen, id 0): plays the Blend's first title. */
public final class ClickLambda2 implements ContentLambda {
    public final Object a0;
    public final Object a1;

    public ClickLambda2(Title p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        PlayerNavigator.playItem((Title) a0);
        return kotlin.Unit.INSTANCE;
    }
}
