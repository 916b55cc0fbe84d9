/*
 * Wraps a Java Class as a class reference, with equality, hashing and string form all delegated to
 * the wrapped class.
 */
package unnamed;

public final class JavaClassReference implements ClassProvider, JavaClassReferenceCompanion
{
    public final Class jClass;
    
    public JavaClassReference(final Class jClass) {
        this.jClass = jClass;
    }
    
    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only when the other object is also a JavaClassReference whose class is equal; a
        // null argument fails the instanceof test and gives false.
        return o instanceof JavaClassReference && this.jClass.equals((Object)((JavaClassReference)o).jClass);
    }
    
    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
    
    @Override
    public final String toString() {
        // The wrapped class's own string form, followed by a fixed note.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
