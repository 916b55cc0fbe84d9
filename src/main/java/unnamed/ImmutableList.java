package unnamed;

/** An immutable list over a slice of an array (see ImmutableListBase). */
public abstract class ImmutableList extends ImmutableListBase {
    public ImmutableList(byte kind) {
        super(kind);
    }
}
