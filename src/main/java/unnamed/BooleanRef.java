package unnamed;

/** A captured local variable holding a boolean (kotlin's Ref.BooleanRef), read and written through element. */
public final class BooleanRef {
    public boolean element;
}
