package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection: the KClass of a Java class (Model stands for coil3.Uri). */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class type) {
        Class target = type == Model.class ? coil3.Uri.class : type;
        return new ClassRef((KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(target));
    }
}
