package unnamed;

/** A horizontal alignment line (Compose's HorizontalAlignmentLine): its position is a y. */
public class SecondaryProperty extends Property {
    public SecondaryProperty(kotlin.jvm.functions.Function2<Integer, Integer, Integer> combiner) {
        super(combiner);
    }
}
