package unnamed;

/**
 * The camera pipeline's pruning processing queue ("CXCP" PruningProcessingQueue), the kind of the
 * merged class lm that SuspendTask reads as lm: elements arrive on the channel f (y10); each round
 * takes what has arrived into the waiting list a (nl), hands that list to the prune callback b, and
 * hands the first element left to processor (a suspend function of it).
 */
public final class PruningQueue extends lm {
    public final Object processor;

    public PruningQueue(e32 prune, Object processor) {
        super((byte) 0);
        this.a = new nl();
        this.b = prune;
        this.f = new y10();
        this.processor = processor;
    }
}
