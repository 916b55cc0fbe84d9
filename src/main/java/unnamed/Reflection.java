package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection: the KClass of a Java class (Model stands for coil3.Uri) and the reflection factory. */
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class type) {
        Class target = type == Model.class ? coil3.Uri.class : type;
        return new ClassRef((KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(target));
    }
}
