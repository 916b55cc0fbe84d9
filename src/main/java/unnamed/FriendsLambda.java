package unnamed;

/**
 * The content built in BlendScreens.BlendListScreen (id 0). BlendListScreen is called only by its own
 * restart block. Unreached: nothing opens BlendListScreen, so it is left empty.
 */
public final class FriendsLambda implements ContentSlot {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public FriendsLambda(MutableState p0, ContentSlot p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
