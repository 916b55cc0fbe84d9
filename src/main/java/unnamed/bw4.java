package unnamed;

/** The KClass of a Java class (kotlin's Reflection.getOrCreateKotlinClass) under its name in the original build; c() is its qualified name. */
public final class bw4 {
    public final ClassRef kclass;

    private bw4(ClassRef kclass) {
        this.kclass = kclass;
    }

    public static bw4 a(Class type) {
        return new bw4(Reflection.getOrCreateKotlinClass(type));
    }

    public String c() {
        return kclass.getQualifiedName();
    }
}
