package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Sets an activity's content to a composable block (a function of composer and changed flags):
 * the block runs inside the runtime's setContent, with the composer wrapped for the files.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            Composer.call(content, Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
