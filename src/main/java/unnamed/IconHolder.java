package unnamed;

/** Holds the "more" icon (Rounded.MoreHoriz) that the Blend screen's top bar builds once from its path. */
public final class IconHolder {
    public static IconVector moreHoriz;

    private IconHolder() {
    }
}
