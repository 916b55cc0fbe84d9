package unnamed;

/** The state of a paged source's page (DispatchTask3 17); the first commit reads no member of it. */
public final class PageState {
}
