package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference0Impl: receiver, owner, name, signature, flags) under the
 * call form lazyList uses; its kind 2 reads a state's value. Calling it gives the value without reflection.
 */
public final class StatePropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public StatePropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ReadableState) getBoundReceiver()).getValue();
    }
}
