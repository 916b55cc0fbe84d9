package unnamed;

/** The owner a FilterConfig is built for; FilterConfig uses none of its members. Unreached: no file builds a FilterConfig. */
public class FilterOwner {
}
