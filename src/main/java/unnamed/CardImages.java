package unnamed;

import java.util.List;

/**
 * The images of a match card (ResultCardsContent 0): the collage of its posters and its icon.  Unreached (no file
 * builds ResultCardsContent 0): only the members callers use are written, and they draw nothing.
 */
public final class CardImages {
    private CardImages() {
    }

    public static void collage(List posters, ChainedModifier modifier, Composer composer, int changed) {
    }

    public static void icon(Object icon, float size, Composer composer, int changed) {
    }
}
