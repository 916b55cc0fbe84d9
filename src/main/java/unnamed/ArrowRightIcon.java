package unnamed;

/** Holds the icon the remote's d-pad builds once from its path (RemoteComposablesKt.showDpadControls). */
public final class ArrowRightIcon {
    public static IconVector cached;

    private ArrowRightIcon() {
    }
}
