package unnamed;

/**
 * A function reference under the name the files extend (Kotlin's FunctionReferenceImpl): the referenced
 * function's arity, owner class, name, JVM signature and flags, kept for reflection and equality.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
