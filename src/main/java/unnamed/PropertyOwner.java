package unnamed;

/** The class a SyntheticPropertyReference names as the owner of its synthetic Java property. */
public final class PropertyOwner {
    private PropertyOwner() {
    }
}
