package unnamed;

/**
 * A reference to a live player activity's close() (kotlin's FunctionReferenceImpl: arity, receiver, owner class,
 * name, signature, flags), as the live screen builds it for its close button (kind 4).
 */
public final class CloseReference implements ContentFunction, ContentLambda {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public CloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((one.streamflix.app.features.live.LivePlayerActivity) receiver).close();
        return kotlin.Unit.INSTANCE;
    }
}
