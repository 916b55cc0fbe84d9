package unnamed;

/** A paused download's state: it can be resumed. */
public final class ResumeSlot implements ContentSlot {
}
