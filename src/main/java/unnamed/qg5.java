package unnamed;

/** The output size a VideoCodec renders at (setOutput); the first commit holds no body for it. */
public class qg5 {
}
