package unnamed;

/** The base of a map builder's entries and keys views (kotlin's AbstractMutableSet); the int is the merged class's unused tag. */
public abstract class BaseCollection extends java.util.AbstractSet {
    public BaseCollection(int tag) {
    }
}
