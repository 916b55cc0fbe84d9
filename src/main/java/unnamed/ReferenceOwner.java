package unnamed;

/** The declaration container a FunctionReferenceAdapter names as its reference's owner (kotlin's reference metadata). */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
