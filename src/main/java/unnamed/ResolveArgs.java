package unnamed;

/** The two arguments stored for one Resolver. */
public final class ResolveArgs {
    public final Object first;
    public final Object second;

    public ResolveArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
