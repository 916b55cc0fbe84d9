package unnamed;

/** A value that the composition observes, under the name that part of the files use (see {@link rl5}). */
public interface State {
    /** The state a camera frame starts in (Frame), kept here under the name Frame reads. */
    FrameState STARTED = FrameState.STARTED;

    Object getValue();
}
