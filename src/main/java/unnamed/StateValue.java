package unnamed;

/** The value a view's provider gives (DispatchTask3 16); the first commit reads no member of it. */
public final class StateValue {
}
