package unnamed;

/**
 * Composables of the title screens. divider(size, iconSize, padding, composer, changed, defaults): the mark drawn
 * over a finished download's thumbnail (DownloadScreens), a check in a dark circle. details(title, season, episode slot, composer,
 * changed), a title's details drawn for an episode slot, has no body in the first commit: it draws nothing.
 * slotContent(slot, callback, composer, changed) and titleContent(title, action, composer, changed), which a merged
 * restart block (ScreenContentLambda 16 and 18) calls again, have no body in the first commit: they draw nothing.
 * TitleDetails is titleContent in the form ListSectionContent calls it; TitleList(list, composer, changed) has no body
 * in the first commit either: it draws nothing. chip(label, font size, composer, changed, defaults) is a label in a thin
 * rounded border (defaults bit 2 leaves the size at 12 sp), as the title screen's metadata row shows "HD" and the credits
 * scene; badges(title, composer, changed), which that row draws after it, has no body in the first commit: it draws nothing.
 */
public final class TitleScreens {
    private TitleScreens() {
    }

    public static void divider(float size, float iconSize, float padding, Composer composer, int changed, int defaults) {
        Modifier circle = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(ModifierFactory.Companion, size), Shapes.CIRCLE),
                ColorValue.withAlpha(0.6F, ColorValue.BLACK), Shapes.RECTANGLE);
        IconButtonLayout.Border(CheckIcon.get(), iconSize, ColorValue.WHITE, PaddingModifier.paddingAll(circle, (size - iconSize) / 2), composer, 48, 0);
    }

    public static void chip(String label, int fontSize, Composer composer, int changed, int defaults) {
        ChainedModifier bordered = BorderModifiers.border(ModifierCompanion.INSTANCE, 1.0F, ColorPalette.muted, TextAlignDefaults.roundedCorner(3.0F));
        DescriptionText.text(label, ColorScheme.fontSize((defaults & 2) != 0 ? 12 : fontSize), TextColorDefaults.normal, ColorPalette.muted,
                PaddingModifier.padding(bordered, 5.0F, 1.0F), 0, null, null, 0L, 0L, composer, 0, 1008);
    }

    public static void badges(one.streamflix.app.core.Title title, Composer composer, int changed) {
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
