package unnamed;

import androidx.activity.ComponentActivity;

/** Sets an activity's content to a composable block, as MainActivity calls it (see {@link ComposeHost}). */
public final class ComposeContent {
    private ComposeContent() {
    }

    public static void set(ComponentActivity activity, Object content) {
        ComposeHost.setContent(activity, content);
    }
}
