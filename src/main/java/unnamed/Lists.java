package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Lists under another name the files use: of and listOf are kotlin's listOf over an array;
 * lazyColumn is Compose's LazyColumn (ButtonGroup.button), a PaddingSpec content padding taken as
 * its horizontal and vertical padding.
 */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Object padding = contentPadding;
        if (contentPadding instanceof PaddingSpec) {
            PaddingSpec spec = (PaddingSpec) contentPadding;
            padding = new PlayerSource(spec.startPadding, spec.topPadding, spec.startPadding, spec.topPadding);
        }
        ButtonGroup.button(modifier, state, padding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
