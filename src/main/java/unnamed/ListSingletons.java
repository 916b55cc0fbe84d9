package unnamed;

/** The item after My List's cards (SizedContentSlot 0): ComposeScreenLambda 9, the list's 100-tall bottom spacer. */
public final class ListSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> footer =
            (scope, composer, changed) -> new ComposeScreenLambda((byte) 9).invoke(new ListScope() {}, composer, changed);

    private ListSingletons() {
    }
}
