package unnamed;

/** Marks a synthetic constructor apart from the public one (DispatchTask2's kind-7 constructor); never instantiated. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
