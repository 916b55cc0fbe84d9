package unnamed;

/**
 * Composables of the title screens. divider(size, iconSize, padding, composer, changed, defaults): the mark drawn
 * over a finished download's thumbnail (DownloadScreens). Its body is absent from the first commit: only this
 * member is written (DownloadScreens' call), and it draws nothing. details(title, season, episode slot, composer,
 * changed), a title's details drawn for an episode slot, has no body in the first commit either: it draws nothing.
 * slotContent(slot, callback, composer, changed) and titleContent(title, action, composer, changed), which a merged
 * restart block (ScreenContentLambda 16 and 18) calls again, have no body in the first commit: they draw nothing.
 * TitleDetails is titleContent in the form ListSectionContent calls it; TitleList(list, composer, changed) has no body
 * in the first commit either: it draws nothing.
 */
public final class TitleScreens {
    private TitleScreens() {
    }

    public static void divider(float size, float iconSize, float padding, Composer composer, int changed, int defaults) {
    }

    public static void details(Object title, Integer season, EpisodeSlot episodeSlot, Composer composer, int changed) {
    }

    public static void slotContent(ContentSlot slot, UnaryFunction callback, UiComposer composer, int changed) {
    }

    public static void titleContent(one.streamflix.app.core.Title title, Action action, UiComposer composer, int changed) {
    }

    public static void TitleDetails(one.streamflix.app.core.Title title, Action action, y42 composer, int changed) {
        titleContent(title, action, composer, changed);
    }

    public static void TitleList(java.util.List list, y42 composer, int changed) {
    }
}
