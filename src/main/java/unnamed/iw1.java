package unnamed;

/** The value that FrameProvider.get gives; a type only, with no members: FrameProvider reads none. */
public class iw1 {
}
