/*
 * One OverlappingAvatars call's avatar list, float and changed flags are kept so the call can be
 * replayed as it was.
 */
package unnamed;

import java.util.ArrayList;

/** The restart block of BlendScreens.OverlappingAvatars: recomposition calls it again with the same arguments. */
public final class GenreRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    /**
     * The float and int are boxed into Object fields, and invoke unboxes them with the matching
     * casts.
     */
    public GenreRowUpdate(ArrayList p0, float p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is or-ed into the stored flags before updateChangedFlags rewrites them for the
        // replayed call.
        BlendScreens.OverlappingAvatars((ArrayList) a0, ((Float) a1).floatValue(), (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
        return kotlin.Unit.INSTANCE;
    }
}
