package unnamed;

/** The format, reader or extractor factory that SampleSink, VideoCodec and so4 pass along; a type only, with no members: they read none. */
public class l02 {
}
