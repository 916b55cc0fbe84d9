package unnamed;

/**
 * Fixed composable slots of the downloads screens: TOP_BAR_ACTIONS (the trailing actions of the Downloads top bar:
 * AccountScreenContent 21, the nearby-devices button with no downloads, else the Select button over every download
 * with the nearby-devices button, AccountScreenContent 19, as its leading slot) and MY_LIST_BODY (the My List screen's
 * content, drawn in ContentHost.render). NO_LEADING is the leading slot of an open series' Select button: it draws
 * nothing.
 * MY_LIST_BODY is ComposeScreenLambda 10 (the hint for an empty list and the grid of the list's titles), given the
 * box's scope as the GridState it reads (its max width).
 */
public final class ComposableSlots {
    public static final Lambda NO_LEADING = new Lambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final Function2<Object, Object, Object> TOP_BAR_ACTIONS = new Lambda(21, false, new AccountScreenContent((byte) 21));
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> MY_LIST_BODY =
            (scope, composer, changed) -> new ComposeScreenLambda((byte) 10).invoke((GridState) ((m00) scope)::c, composer, changed);

    private ComposableSlots() {
    }
}
