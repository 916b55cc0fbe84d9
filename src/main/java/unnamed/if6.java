package unnamed;

/** The failure a VideoCodec's advance throws (a video sink's exception); the first commit holds no more of it. */
public class if6 extends Exception {
}
