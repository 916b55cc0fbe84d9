package unnamed;

import java.util.ArrayList;

import one.streamflix.app.core.DownloadItem;

/**
 * Fixed composable slots of the downloads screens: TOP_BAR_ACTIONS (the trailing actions of the Downloads top bar: the
 * Select button over every download) and MY_LIST_BODY (the My List screen's content, drawn in ContentHost.render).
 * NO_LEADING is the Select button's leading slot, which no file fills: it draws nothing.
 * MY_LIST_BODY is ComposeScreenLambda 10 (the hint for an empty list and the grid of the list's titles), given the
 * box's scope as the GridState it reads (its max width).
 */
public final class ComposableSlots {
    public static final Lambda NO_LEADING = new Lambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final Function2<Object, Object, Object> TOP_BAR_ACTIONS = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ArrayList keys = new ArrayList();
            for (DownloadItem item : DownloadRepository.getDownloadItems()) {
                keys.add(item.key);
            }
            DownloadScreens.SelectActionButton(keys, NO_LEADING, Composer.of(composer), 6);
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> MY_LIST_BODY =
            (scope, composer, changed) -> new ComposeScreenLambda((byte) 10).invoke((GridState) ((m00) scope)::c, composer, changed);

    private ComposableSlots() {
    }
}
