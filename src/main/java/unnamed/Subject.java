package unnamed;

/** The value MultiAction 21 hands to the function it is given. */
public final class Subject {
}
