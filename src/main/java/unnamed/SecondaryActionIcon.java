package unnamed;

/** The featured card's open-details icon: InfoIcon's icon under the name the card uses. */
public final class SecondaryActionIcon {
    private SecondaryActionIcon() {
    }

    public static IconVector get() {
        return InfoIcon.get();
    }
}
