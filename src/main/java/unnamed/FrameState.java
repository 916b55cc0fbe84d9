package unnamed;

/** The state of a camera frame; a frame starts STARTED (Frame reads it as State.STARTED). */
public enum FrameState {
    STARTED
}
