package unnamed;

/** Holds the icon the remote screen builds once from its own path (the caller builds it). */
public final class VolumeDownIcon {
    public static VectorIcon cachedIcon;

    private VolumeDownIcon() {
    }
}
