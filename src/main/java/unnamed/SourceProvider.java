package unnamed;

/** The provider a mapped flow reads from (DispatchTask3 18); the first commit calls no member of it. */
public interface SourceProvider {
}
