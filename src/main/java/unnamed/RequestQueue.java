package unnamed;

/** A coordinator's pending bring-into-view requests (ViewRequest), oldest first (Compose's BringIntoViewRequestPriorityQueue). */
public final class RequestQueue {
    public final ObjectVector vector = new ObjectVector();
}
