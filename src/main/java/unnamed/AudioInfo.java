package unnamed;

/** The audio state that PlayerApi's getAudioInfo answers; no file reads a member of it. */
public final class AudioInfo {
}
