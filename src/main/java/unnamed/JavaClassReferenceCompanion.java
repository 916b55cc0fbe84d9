package unnamed;

/**
 * What a callable reference is declared in (kotlin.reflect.KDeclarationContainer) under its name in some files: a
 * class (ClassRef) or the Java class of top-level functions (JavaClassReference).
 */
public interface JavaClassReferenceCompanion {
}
