package unnamed;

/** The format, reader or extractor factory that SampleSink, VideoCodec and so4 pass along; the first commit holds no body for it and they use none. */
public class l02 {
}
