package unnamed;

/** Resolves a value in a context from its two stored arguments. */
public interface Resolver {
    Object resolve(ResolveContext context, Object first, Object second);
}
