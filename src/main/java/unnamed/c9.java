package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference0Impl: receiver, owner, name, signature, flags) under the
 * call form of ComposeLambda3 case 9, whose kind 1 reads the data source's data(). Calling it gives the property's
 * value without reflection.
 */
public final class c9 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public c9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((DataSource) getBoundReceiver()).data();
    }
}
