package unnamed;

/**
 * A reference to a property (kotlin.jvm.internal.PropertyReference) under its name in some files: the receiver, the
 * owner class, name and JVM signature; flag 2 marks a synthetic Java property. getKClass makes the reflected property
 * (computeReflected), resolveReflected makes it once and keeps it (compute).
 */
public abstract class PropertyReferenceBase implements PropertyCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJavaProperty;
    private transient ReflectedCallable reflected;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getKClass();

    public final ReflectedCallable resolveReflected() {
        ReflectedCallable result = reflected;
        if (result == null) {
            result = getKClass();
            reflected = result;
        }
        return result;
    }
}
