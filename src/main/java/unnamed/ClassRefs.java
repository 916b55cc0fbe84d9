package unnamed;

/** Reflection.getOrCreateKotlinClass under the name some callers use. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
