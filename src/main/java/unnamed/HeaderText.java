package unnamed;

/** A section header of the nearby screen's list under another name: StreamComponentsKt.SectionLabel. */
public final class HeaderText {
    private HeaderText() {
    }

    public static void header(String text, UiComposer composer, int changed) {
        StreamComponentsKt.SectionLabel(text, composer, changed);
    }
}
