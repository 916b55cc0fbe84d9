package unnamed;

/** One of SubtitleUtils' two subtitle modes; kind tells them apart (0 and 1). */
public final class SubtitleMode {
    public final byte kind;

    public SubtitleMode(byte kind) {
        this.kind = kind;
    }
}
