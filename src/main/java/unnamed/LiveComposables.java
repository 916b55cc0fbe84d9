package unnamed;

/** The live TV option list; the first commit holds no body for it: it draws nothing. */
public final class LiveComposables {
    private LiveComposables() {
    }

    public static void optionList(java.util.List options, String selected, Function1 onSelect, Composer composer, int changed) {
    }
}
