package unnamed;

/** A stream of a source by its type ("hls" or another), as LanguageSortOrder 15 puts the HLS ones first. */
public class StreamSource {
    public String type;
}
