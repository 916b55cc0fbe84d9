package unnamed;

/** The callback a VideoCodec reports to (setCallback); a type only, with no members, and no file calls one. */
public class id3 {
}
