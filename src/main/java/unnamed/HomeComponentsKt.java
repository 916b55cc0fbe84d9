package unnamed;

import one.streamflix.app.core.Title;

/**
 * The header action that the search screen's title row draws after its icon button (homeAction(changed, composer)),
 * the play and my-list buttons under a title's backdrop (PlayAndListButtons(title, height, composer, changed)) and the
 * title's facts beside it (TitleInfoList(title, details, composer, changed)). They draw nothing: nothing builds their
 * only callers, TitleBackdropContent and CurriedComposable 3, and what the search screen's header action draws, nothing
 * says. titleHeader(title, composer, changed) is the title screen's header art: a series' backdrop (2.2:1), a
 * film's poster (1:1.42), full width with rounded corners, the shapes of the placeholder that TitleComposable shows before. ActionButton is a chip of the home filter row
 * (BrowseCategoryComposable): (label, selected, dropdown, click, composer, changed, defaults), where defaults bit 4 leaves
 * the dropdown off; drawn by AppScreenParts.filterChip.
 */
public final class HomeComponentsKt {
    private HomeComponentsKt() {
    }

    public static void homeAction(int changed, y42 composer) {
    }

    public static void titleHeader(Title title, Composer composer, int changed) {
        boolean series = title.type == MediaType.tv;
        ChainedModifier shape = Bits.clip(AspectRatioModifier.aspectRatio(ModifierFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0F), series ? 2.2F : 0.70422536F),
                TextAlignDefaults.roundedCorner(14.0F));
        RemoteImage.image(TmdbClient.imageUrl(series ? title.backdrop : title.posterPath, series ? "w780" : "w500"), shape, null, 0L, 0.0F, composer, 0, 28);
    }

    public static void PlayAndListButtons(Title title, float height, Composer composer, int changed) {
    }

    public static void TitleInfoList(Title title, TitleDetails2 details, Composer composer, int changed) {
    }

    public static void ActionButton(String label, boolean selected, boolean dropdown, ContentLambda onClick, y42 composer, int changed,
            int defaults) {
        AppScreenParts.filterChip(label, selected, (defaults & 4) == 0 && dropdown, onClick, composer.real, 0);
    }
}
