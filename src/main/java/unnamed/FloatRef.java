package unnamed;

/** A captured local variable holding a float (kotlin's Ref.FloatRef), read and written through element. */
public final class FloatRef {
    public float element;
}
