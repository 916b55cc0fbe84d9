package unnamed;

/** The output size a VideoCodec renders at (setOutput); a type only, with no members, and no file reads one. */
public class qg5 {
}
