package unnamed;

import one.streamflix.app.MainActivity;

/**
 * MainActivity's composable blocks (composer, changed). Kind 1 is the activity's content
 * (MainActivity.Content); kind 0, drawn inside the app theme, is the tab host with every tab's
 * screen (ComposeNavigation.drawNavRoutes). Built with the changed flags of Content (an int), it is
 * Content's restart block, which calls Content again.
 */
public final class ActivityContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public final boolean restart;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.restart = false;
    }

    public ActivityContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.kind = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ours = Composer.of(composer);
        if (restart) {
            activity.Content(Bits.updateChangedFlags(kind | 1), ours);
        } else if (kind == 0) {
            ComposeNavigation.drawNavRoutes((Integer) changed, (y42) ours);
        } else {
            activity.Content((Integer) changed, ours);
        }
        return kotlin.Unit.INSTANCE;
    }
}
