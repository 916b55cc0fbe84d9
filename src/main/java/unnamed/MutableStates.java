package unnamed;

/** Compose's mutableStateOf under the name some files use (see StateFactory). */
public abstract class MutableStates {
    public static ds3 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
