package unnamed;

/**
 * An entry on a screen's back stack (PlayerNavigator.screenTitles): a request that the screen
 * opens on top of its own content, such as My List or New & Hot on home.
 */
public interface ScreenEntry {
}
