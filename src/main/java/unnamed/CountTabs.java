package unnamed;

/**
 * The live screen's filter chip (LiveComposablesKt.LiveFilterChip: label, selected, count or null, dot, click) under the
 * name and call form its restart block (TextIconLambda) re-enters: (label, selected, count, showDot, action, composer,
 * changed, defaults), where defaults bits 4 and 8 leave the count and the dot to their defaults.
 */
public final class CountTabs {
    private CountTabs() {
    }

    @SuppressWarnings("unchecked")
    public static void countTab(String label, boolean selected, Integer count, boolean showDot, Action action, UiComposer composer,
            int changed, int defaults) {
        LiveComposablesKt.LiveFilterChip(label, selected, count, showDot, (kotlin.jvm.functions.Function0) action, composer.real, 0,
                defaults & 12);
    }
}
