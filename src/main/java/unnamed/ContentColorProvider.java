/*
 * Composable helpers that give a content lambda a colour together with a ProgressInfo merged into
 * the current style local.
 */
package unnamed;

import java.util.List;

public abstract class ContentColorProvider {
    public static final void provideContentColor(long color, ProgressInfo progress, final ContentLambda content, Composer composer, int i) {
        composer.startRestartGroup(-684938728);
        // Sets change bits for each parameter: colour gives 4 if changed or 2 if unchanged, and
        // progress gives 32 or 16. Caller bits from i are kept.
        int dirty = (composer.changedLong(color) ? 4 : 2) | i | (composer.changed(progress) ? 32 : 16);
        // content is compared only when the caller left bits 0x180 empty.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 only when the slots hold 2, 16 and 128, the unchanged values,
        // with bit 1 clear. So the body reruns when any parameter changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalBinding[] array = new LocalBinding[2];
            final FieldKey local = ContentColorLocals.styleLocal;
            final ProgressInfo merged = ((ProgressInfo) composer.consume(local)).merge(progress);
            array[0] = ColorLocalProvider.colorLocal.provides(new ColorValue(color));
            array[1] = local.provides(merged);
            ProviderHelper.provide(array, content, composer, dirty >> 3 & 0x70 | 8);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ScreenLambda built from the same arguments as the scope's update block.
            endRestartGroup.updateBlock = new ScreenLambda(color, progress, content, i);
        }
    }

    public static final void provideContentColor(long color, ProgressInfo progress, ComposableContent content, Composer composer, int i) {
        // Merges progress into the current style value, then delegates to UiComposables with the
        // real fields and no change flags.
        ProgressInfo merged = ((ProgressInfo) composer.consume(ContentColorLocals.styleLocal)).merge(progress);
        UiComposables.provideContentColor(color, merged.real, content, composer.real, 0);
    }

    public abstract List filterNames(String string, List list);
}
