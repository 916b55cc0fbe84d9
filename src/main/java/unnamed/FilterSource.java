package unnamed;

/** The source a FilterConfig is built from; FilterConfig uses none of its members. Unreached: no file builds a FilterConfig. */
public class FilterSource {
}
