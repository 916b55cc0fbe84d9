package unnamed;

/** The listener a VideoCodec hands its frames to (setListener); a type only, with no members, and no file calls one. */
public class te6 {
}
