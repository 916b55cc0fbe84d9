package unnamed;

/**
 * Fixed composable slots of the downloads screens: TOP_BAR_ACTIONS (the trailing actions of the Downloads top bar)
 * and MY_LIST_BODY (the My List screen's content, drawn in ContentHost.render). Their bodies are absent from the
 * first commit: only the members that DownloadScreens reads are written, and the slots draw nothing.
 */
public final class ComposableSlots {
    public static final Function2<Object, Object, Object> TOP_BAR_ACTIONS = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> MY_LIST_BODY = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableSlots() {
    }
}
