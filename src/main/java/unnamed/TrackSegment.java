package unnamed;

/** The per-sample-description entry (Media3's track encryption box) that SampleTable keeps an array of; a type only, with no members: SampleTable reads none. */
public class TrackSegment {
}
