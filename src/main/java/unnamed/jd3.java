package unnamed;

/** The output a VideoCodec's tryRead fills; the first commit holds no body for it. */
public class jd3 {
}
