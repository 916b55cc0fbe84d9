package unnamed;

/** Back-stack entry that opens Downloads (the "downloads" route pushes it on home). */
public final class UiEvent implements ScreenEntry {
    public static final UiEvent INSTANCE = new UiEvent();

    private UiEvent() {
    }
}
