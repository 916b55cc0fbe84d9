package unnamed;

/**
 * Fixed composable slots of the downloads screens: TOP_BAR_ACTIONS (the trailing actions of the Downloads top bar)
 * and MY_LIST_BODY (the My List screen's content, drawn in ContentHost.render). The first commit holds no body for
 * the top bar's actions: that slot draws nothing. MY_LIST_BODY is ComposeScreenLambda 10 (the hint for an empty list
 * and the grid of the list's titles), given the box's scope as the GridState it reads (its max width).
 */
public final class ComposableSlots {
    public static final Function2<Object, Object, Object> TOP_BAR_ACTIONS = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> MY_LIST_BODY =
            (scope, composer, changed) -> new ComposeScreenLambda((byte) 10).invoke((GridState) ((m00) scope)::c, composer, changed);

    private ComposableSlots() {
    }
}
