package unnamed;

/** Another name for {@link Screen}; every Screen is an AppScreen. */
public interface AppScreen {
    Screen home = Screen.home;
}
