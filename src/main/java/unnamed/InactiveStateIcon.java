package unnamed;

/** The featured card's trailer sound icon while not muted: VolumeUpIcon's icon under the name the card uses. */
public final class InactiveStateIcon {
    private InactiveStateIcon() {
    }

    public static IconVector get() {
        return VolumeUpIcon.volumeUp();
    }
}
