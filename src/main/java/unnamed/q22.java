package unnamed;

/**
 * The empty lazy grid's line lookups (ThemeDefaults): kind 20 the spans of a line, kind 21 the items to prefetch for
 * a line; the empty grid has none of either.
 */
public final class q22 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public q22(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return java.util.Collections.emptyList();
    }
}
