package unnamed;

import one.streamflix.app.features.player.SubtitleStyle;

/** A sample line in a subtitle style (the style section's preview): SubtitleUtils.drawSubtitle under another name. */
public final class SubtitleText {
    private SubtitleText() {
    }

    public static void drawSubtitle(String text, SubtitleStyle style, float scale, ChainedModifier modifier, Composer composer, int changed, int defaults) {
        SubtitleUtils.drawSubtitle(text, style, scale, modifier, (UiComposer) composer, changed, defaults);
    }
}
