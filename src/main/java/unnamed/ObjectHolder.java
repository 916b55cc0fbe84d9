package unnamed;

/** A mutable slot that a lambda captures (kotlin's Ref.ObjectRef) under the name that part of the files use. */
public final class ObjectHolder {
    public Object element;
}
