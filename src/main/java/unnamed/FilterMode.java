package unnamed;

/** The browse screen's content filter: everything, series only or films only. */
public enum FilterMode {
    all,
    series,
    films
}
