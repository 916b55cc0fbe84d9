package unnamed;

import java.util.ArrayList;

/** A Blend section's row of titles (BlendScreens.BlendScreen, id 8): one card per title of the section (TitleCardContent 0). */
public final class GenreItemLambda implements ContentSlot {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public GenreItemLambda(Object p0, Object p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        ArrayList items = ((GenreEntry) a0).items;
        ((Layout2) arg).items(items.size(), null, null, new Lambda(802480018, true, new TitleCardContent(items, a1, (byte) 0)));
        return kotlin.Unit.INSTANCE;
    }
}
