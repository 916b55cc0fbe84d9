package unnamed;

/** The source a FilterConfig is built from; the first commit holds no body for it and FilterConfig uses none. */
public class FilterSource {
}
