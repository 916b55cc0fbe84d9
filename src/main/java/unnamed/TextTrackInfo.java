package unnamed;

/** The text-track state that PlayerApi's getTextTrackInfo and setTextTrackInfo carry; no file reads a member of it. */
public final class TextTrackInfo {
}
