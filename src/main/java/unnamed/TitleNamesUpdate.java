/*
 * Stores the list, modifier and flags of a PosterCollage call as plain objects and replays them
 * when invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;

/** The restart block of BlendScreens.PosterCollage: recomposition calls it again with the same arguments. */
public final class TitleNamesUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public TitleNamesUpdate(ArrayList p0, Modifier2 p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // a2 holds the int flags the constructor boxed, so it is unboxed before bit 0 is ORed in.
        // id is not read here.
        BlendScreens.PosterCollage((ArrayList) a0, (Modifier2) a1, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
