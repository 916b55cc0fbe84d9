package unnamed;

/** The data a media load carries (Media3's MediaLoadData) as a load event passes it on; the first commit names no member of it. */
public interface ResultListener {
}
