package unnamed;

/** The per-sample-description entry (Media3's track encryption box) that SampleTable keeps an array of; the first commit holds no body for it and SampleTable uses none. */
public class TrackSegment {
}
