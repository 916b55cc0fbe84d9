package unnamed;

/**
 * Content singletons of the title screen's menu items: TRAILING is the trailing content of a selected item. The
 * first commit holds no body for it: it draws nothing.
 */
public final class FilledSlot {
    public static final Lambda TRAILING = new Lambda(-1268094081, false, NoContent.INSTANCE);

    private FilledSlot() {
    }
}
