package unnamed;

/**
 * Content singletons of the title screen's menu items: TRAILING is the trailing content of a selected item. It draws
 * nothing: the only selected rows are SuspendBlockRunner 11's, built only in WatchTogetherContent, which no file builds.
 */
public final class FilledSlot {
    public static final Lambda TRAILING = new Lambda(-1268094081, false, NoContent.INSTANCE);

    private FilledSlot() {
    }
}
