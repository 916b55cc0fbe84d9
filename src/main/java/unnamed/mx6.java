package unnamed;

/** Compose's ComposableSingletons for the wrapped composition under its name in the original build: a is the empty content it starts with. */
public final class mx6 {
    public static final ap0 a = new ap0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private mx6() {
    }
}
