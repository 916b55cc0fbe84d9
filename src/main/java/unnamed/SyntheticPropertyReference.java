/*
 * Property reference on PropertyOwner that cannot be evaluated at runtime: invoke never returns
 * normally, and getKClass returns the reference itself.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyCallable, Function1 {

    public SyntheticPropertyReference(String s, String s2) {
        super(EmptyMarker2.EMPTY, PropertyOwner.class, s, s2, 1);
    }

    @Override
    public final Object invoke(Object o) {
        // Either ensureReflectionSupported throws, or execution reaches the throw below, so every
        // call fails.
        ensureReflectionSupported();
        throw null;
    }

    @Override
    public final ReflectedCallable getKClass() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Follows the reference to its resolved target. A synthetic Java property fails through
     * ParcelHelper.throwUnsupported. A reference that resolves to itself throws
     * KotlinReflectionNotSupportedError. Any other target is checked the same way in turn, and it
     * must be a SyntheticPropertyReference or the cast fails.
     */
    public final void ensureReflectionSupported() {
        if (syntheticJavaProperty) {
            ParcelHelper.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
            return;
        }
        ReflectedCallable reflected = resolveReflected();
        if (reflected != this) {
            ((SyntheticPropertyReference) (PropertyCallable) reflected).ensureReflectionSupported();
        } else {
            throw new kotlin.jvm.KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }
}
