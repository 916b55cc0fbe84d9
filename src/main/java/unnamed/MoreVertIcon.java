package unnamed;

/** Holds the MoreVert icon that TitleUiKt's title menu button builds once from its path. */
public final class MoreVertIcon {
    public static IconVector cached;

    private MoreVertIcon() {
    }
}
