package unnamed;

/**
 * A layout modifier node with its measure state (KindedFunction 3/4 run on it when a snapshot it read changes): the
 * policy gives a fixed size or a measure callback, the measurer keys the node's entry in the state's table.
 */
public class MeasureNode {
    public final MeasureState state = new MeasureState();
    public final Policy policy = new Policy();
    public Measurer measurer;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** What the node is measured by: a fixed size wins over a measure callback. */
    public static final class Policy {
        public Object fixedSize;
        public Mapper measureCallback;

        public Object getFixedSize() {
            return fixedSize;
        }

        public Mapper getMeasureCallback() {
            return measureCallback;
        }
    }
}
