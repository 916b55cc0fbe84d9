package unnamed;

/** A request for one entry: its target, whose key the repository's resolver looks up (DispatchTask2 2). */
public final class EntryRequest {
    public final Pair2 target;

    public EntryRequest(Pair2 target) {
        this.target = target;
    }
}
