package unnamed;

/** The featured card's trailer sound icon while muted: VolumeOffIcon's icon under the name the card uses. */
public final class ActiveStateIcon {
    private ActiveStateIcon() {
    }

    public static IconVector get() {
        return VolumeOffIcon.volumeOff();
    }
}
