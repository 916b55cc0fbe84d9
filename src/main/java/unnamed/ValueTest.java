package unnamed;

/** A test of one value (a predicate). */
public interface ValueTest {
    boolean test(Object value);
}
