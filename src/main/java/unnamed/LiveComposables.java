package unnamed;

/** The live TV option list (SettingsContentLambda 6). Unreached (no file builds that kind): it draws nothing. */
public final class LiveComposables {
    private LiveComposables() {
    }

    public static void optionList(java.util.List options, String selected, Function1 onSelect, Composer composer, int changed) {
    }
}
