package unnamed;

/** Back-stack entry that opens New & Hot (the "newhot" route pushes it on home). */
public final class NewHotRequest implements ScreenEntry {
    public static final NewHotRequest INSTANCE = new NewHotRequest();

    private NewHotRequest() {
    }
}
