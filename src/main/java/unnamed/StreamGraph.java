package unnamed;

/** The camera graph that a ConfiguredOutput's stream belongs to; ConfiguredOutput compares it by identity. */
public class StreamGraph {
}
