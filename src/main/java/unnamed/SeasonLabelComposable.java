/*
 * Renders a padded label reading "Season " followed by seasonNumber, at text size 15; seasonNumber
 * 2 gives "Season 2". When the changed-flags check fails, it skips instead of emitting.
 */
package unnamed;

public final class SeasonLabelComposable implements ScopedContent {
    public final int seasonNumber;

    public SeasonLabelComposable(final int n) {
        this.seasonNumber = n;
    }

    @Override
    public final Object render(Object a, Object a2, Object a3) {
        y42 composer = (y42) a2;
        int n = (Integer) a3;
        if (composer.S(n & 0x1, (n & 0x11) != 0x10)) {
            TextComposable.text(SharedHelpers.concatInt("Season ", this.seasonNumber), TextSizes.of(15), TextColorDefaults.LABEL_STYLE, 0L, PaddingModifier.padding(ModifierCompanion.INSTANCE, 16.0F, 8.0F, 0.0F, 0.0F, 12), 0, null, null, 0L, 0L, composer, 25008, 1000);
        } else {
            composer.V();
        }
        return i96.a;
    }
}
