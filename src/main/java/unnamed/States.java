package unnamed;

/** mutableStateOf under another name the files use (see StateFactory). */
public final class States {
    private States() {
    }

    public static ds3 mutableState(Object value) {
        return StateFactory.mutableState(value);
    }
}
