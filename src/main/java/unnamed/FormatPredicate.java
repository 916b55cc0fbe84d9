package unnamed;

/** A test a track's format must pass to count as within the selection's constraints. */
public interface FormatPredicate {
    boolean apply(TrackFormat format);
}
