package unnamed;

/** Compose's AnimatedContent under its renamed name in the original build. */
public final class pq2 {
    private pq2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): content (a Lambda) is called with the content scope, the state shown and the
     * composer. Bits of defaults leave an argument at Compose's default (2 modifier, 4 the
     * transition, 8 alignment, 16 label, 32 content key).
     */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, Object modifier, e32 transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState,
                modifier == null ? null : UiModifier.toReal(modifier), (kotlin.jvm.functions.Function1) transitionSpec,
                (androidx.compose.ui.Alignment) contentAlignment, label,
                (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content,
                composer.real, changed, defaults);
    }
}
