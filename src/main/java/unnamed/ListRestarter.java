/*
 * Keeps every argument of one ComposeScreens.lazyList call in final fields and replays them in
 * invoke. Only two things differ from the first call: the composer comes from invoke's own
 * argument, and the first changed mask is adjusted. Nothing is recomputed, so a replay sees the
 * same state, content and layout settings as the call that built this object.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/** The restart block of ComposeScreens.lazyList: recomposition calls it again with the same arguments. */
public final class ListRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChainedModifier modifier;
    public final ListState state;
    public final ContentPadding contentPadding;
    public final boolean vertical;
    public final FlingConfig flingConfig;
    public final boolean scrollEnabled;
    public final OverscrollConfig overscroll;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final Callback content;
    /**
     * changed, changed1 and defaults are the bit masks of the captured call; only changed is
     * altered on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListRestarter(ChainedModifier modifier, ListState state, ContentPadding contentPadding, boolean vertical, FlingConfig flingConfig, boolean scrollEnabled, OverscrollConfig overscroll, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Callback content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.vertical = vertical;
        this.flingConfig = flingConfig;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The result of Composer.of is cast to UiComposer, so any other type throws
        // ClassCastException. changed gets bit 0 set before ComposeSupport.updateChangedFlags sees
        // it, e.g. a stored 6 goes in as 7, while changed1 and defaults are passed as stored.
        ComposeScreens.lazyList(modifier, state, contentPadding, vertical, flingConfig, scrollEnabled, overscroll, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1), changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
