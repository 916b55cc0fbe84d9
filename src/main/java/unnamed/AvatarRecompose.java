/*
 * Stores friendAvatar's arguments boxed as Objects. On invoke, it unboxes them and calls
 * friendAvatar again with the new composer.
 */
package unnamed;

/** The restart block of FriendActivityViews.friendAvatar: recomposition calls it again with the same arguments. */
public final class AvatarRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    /**
     * The float and ints are boxed here, and invoke casts them back, so a1 must stay a Float and
     * a2, a3 Integers.
     */
    public AvatarRecompose(Friend p0, float p1, int p2, int p3, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // a2 is sent with bit 0 set through updateChangedFlags, a3 is passed as is, and changedArg
        // is ignored.
        FriendActivityViews.friendAvatar((Friend) a0, ((Float) a1).floatValue(), (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1), ((Integer) a3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
