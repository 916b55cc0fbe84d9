package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's Short serializer under its R8 name (a). */
public final class kf5 {
    public static final KSerializer a = kotlinx.serialization.internal.ShortSerializer.INSTANCE;

    private kf5() {
    }
}
