package unnamed;

/**
 * An alignment line (Compose's AlignmentLine, here a vertical one: its position is an x); combiner merges two
 * positions of the line met in one layout.
 */
public class Property {
    public final kotlin.jvm.functions.Function2<Integer, Integer, Integer> combiner;

    public Property(kotlin.jvm.functions.Function2<Integer, Integer, Integer> combiner) {
        this.combiner = combiner;
    }
}
