/*
 * Serializable base describing a callable by its receiver, owner class, name, signature and
 * top-level flag. getKotlinClass wraps the owner in a JavaClassReference when isTopLevel is true
 * and otherwise asks Reflection.getOrCreateKotlinClass for it.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveReference implements ReflectedCallable, Serializable {
    /**
     * Transient, so it is not written during serialization.
     */
    public transient ReflectedCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public ReflectiveReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final JavaClassReferenceCompanion getKotlinClass() {
        boolean topLevel = this.isTopLevel;
        Class cls = this.owner;
        if (topLevel) {
            Reflection.factory.getClass();
            return new JavaClassReference(cls);
        }
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public ReflectedCallable getReflected() {
        Reflection.factory.getClass();
        // Returns the reference itself as its reflected form.
        return this;
    }
}
