package unnamed;

/** The type that a view model's creation-extras key names; a type only, never built, so it needs no body. */
public final class ViewModelKey {
    private ViewModelKey() {
    }
}
