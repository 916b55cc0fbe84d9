package unnamed;

/** The owner a FilterConfig is built for; the first commit holds no body for it and FilterConfig uses none. */
public class FilterOwner {
}
