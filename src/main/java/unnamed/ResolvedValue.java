package unnamed;

/** The value DispatchingBiFunction 5 reads from a scope's flow; the first commit reads no member of it. */
public final class ResolvedValue {
}
