package unnamed;

/** The context a Resolver resolves in. */
public interface ResolveContext {
}
