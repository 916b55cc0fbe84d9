package unnamed;

/** A channel result for a closed channel (kotlinx's ChannelResult.Closed), with its cause. */
public final class ClosedState extends sg0 {
    public ClosedState(Throwable cause) {
        super(true, cause);
    }
}
