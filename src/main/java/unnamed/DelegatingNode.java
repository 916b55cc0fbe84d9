package unnamed;

/** A modifier node that hands its work on to others (Compose's DelegatingNode) under the name part of the files use. */
public class DelegatingNode extends AggregateNode {
    public boolean isAttached() {
        return attached;
    }
}
