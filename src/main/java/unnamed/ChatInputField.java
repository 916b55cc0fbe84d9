package unnamed;

/** The watch party's message list: a lazy column (Lists.lazyColumn) under the name the screen calls. */
public final class ChatInputField {
    private ChatInputField() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
