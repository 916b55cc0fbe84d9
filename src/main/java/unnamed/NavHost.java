package unnamed;

/** A navigation host: its anchor keys the effects that its overlay runs. */
public final class NavHost {
    public final HostAnchor anchor;

    public NavHost(HostAnchor anchor) {
        this.anchor = anchor;
    }
}
