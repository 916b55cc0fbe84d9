package unnamed;

/**
 * Composable items DispatchingFunction 5 puts after each list section: a section spacer and a bottom spacer. No file
 * builds DispatchingFunction 5: they draw nothing.
 */
public final class StaticContent {
    public static final Lambda sectionSpacer = new Lambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final Lambda bottomSpacer = new Lambda(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private StaticContent() {
    }
}
