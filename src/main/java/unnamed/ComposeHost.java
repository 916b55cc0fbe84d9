package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Sets an activity's content to a composable block (a function of composer and changed flags):
 * the block runs inside the runtime's setContent, in the app's theme (UiComposables.themeHost, with
 * the layout not wide, as where nothing provides it), with the composer wrapped for the files.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            UiComposables.themeHost(DescriptionText.INSTANCE.select(false), content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
