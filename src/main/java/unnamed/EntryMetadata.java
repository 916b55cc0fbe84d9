package unnamed;

/** Media3's MediaMetadata under a second name; only the empty one is used. */
public final class EntryMetadata {
    public static final EntryMetadata EMPTY = new EntryMetadata(androidx.media3.common.MediaMetadata.EMPTY);

    public final androidx.media3.common.MediaMetadata real;

    public EntryMetadata(androidx.media3.common.MediaMetadata real) {
        this.real = real;
    }
}
