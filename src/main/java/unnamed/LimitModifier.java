package unnamed;

/**
 * A modifier element over a limit and its spec (ModifierUtils.withOptionalLimit, which no file calls): it changes
 * nothing.
 */
public final class LimitModifier extends UiModifier {
    public final Limit limit;
    public final LimitSpec spec;

    public LimitModifier(Limit limit, LimitSpec spec) {
        super(androidx.compose.ui.Modifier.Companion);
        this.limit = limit;
        this.spec = spec;
    }
}
