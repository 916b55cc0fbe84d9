package unnamed;

/** The swipe-to-dismiss box's background slot as the Blends screens hold it once. Reached; left: no file says what it shows behind a swiped download card (DownloadScreens.DownloadSheet), so it draws nothing. */
public final class DismissSlots {
    public static final Lambda background = new Lambda(0, false, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    private DismissSlots() {
    }
}
