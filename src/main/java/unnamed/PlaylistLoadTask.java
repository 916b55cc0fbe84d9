package unnamed;

/**
 * The task ViewModelAction (kind 3) launches to load a title's playlist: the title, its handler and callback, the
 * result, the two position states, the message and the busy flag. Its body is absent from the first commit: only the
 * members callers use are written, and the task ends at once.
 */
public final class PlaylistLoadTask extends NoBodyTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final byte kind;

    public PlaylistLoadTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.kind = kind;
    }

    @Override
    public Continuation createInstance(Continuation completion, Object value) {
        return new PlaylistLoadTask(first, second, third, fourth, fifth, sixth, seventh, eighth, completion, kind);
    }
}
