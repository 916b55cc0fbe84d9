package unnamed;

/** The result a DefaultHolder2 wraps; the first commit holds no body for it. */
public class hf3 {
}
