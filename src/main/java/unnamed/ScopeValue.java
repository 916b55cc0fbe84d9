package unnamed;

/** A value that the app scope holds (AppScope.holder); nothing sets one in the first commit, so it stays null. */
public final class ScopeValue {
    public volatile Object value;
}
