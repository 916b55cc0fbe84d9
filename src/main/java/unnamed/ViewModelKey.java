package unnamed;

/** The type that a view model's creation-extras key names; the first commit holds no body for it. */
public final class ViewModelKey {
    private ViewModelKey() {
    }
}
