package unnamed;

/** One output of a camera stream, by its id. */
public class Track {
    public final int id;

    public Track(int id) {
        this.id = id;
    }
}
