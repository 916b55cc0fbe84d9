package unnamed;

/**
 * An effect launched for a navigation host (scope, continuation) by SettingsContentLambda's default case.
 * Unreached: no file builds that kind, so it is left empty.
 */
public final class HostEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object host;
    public final Object continuation;
    public final byte kind;

    public HostEffect(Object host, Object continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
