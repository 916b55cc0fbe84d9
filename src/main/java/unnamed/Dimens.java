package unnamed;

/** How far the sign-in sheet opens (the sheet size that Widgets.sheet takes): the full page, without the half-open state. */
public final class Dimens {
    public static final SheetSize page = SheetSize.large;

    private Dimens() {
    }
}
