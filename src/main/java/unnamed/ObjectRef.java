package unnamed;

/** A captured local variable holding an object (kotlin's Ref.ObjectRef), read and written through element. */
public final class ObjectRef {
    public Object element;
}
