package unnamed;

/** Remembers when the last tap went up, so that a second tap soon after reads as a double tap. */
public final class TapTracker {
    public long lastTime;
}
