package unnamed;

/** Remembers a lazy list's scroll state in the composition. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ListScrollState)) {
            value = new ListScrollState();
            composer.updateRememberedValue(value);
        }
        return (ListScrollState) value;
    }
}
