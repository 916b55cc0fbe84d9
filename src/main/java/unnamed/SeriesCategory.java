package unnamed;

/** The home screen's title rows, in the order they are shown: coming soon, watching, top series, top films. */
public enum SeriesCategory {
    coming,
    watching,
    topSeries,
    topFilms
}
