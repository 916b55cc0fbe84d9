/*
 * Keeps the view model, the episode-click callback and the changed flags of one SeasonsContent
 * call and replays them on each invoke; the kind given to the constructor is not stored, and
 * invoke ignores its second argument.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** The restart block of SeasonComposables.SeasonsContent: recomposition calls it again with the same arguments. */
public final class SeasonsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Callback onEpisodeClick;
    public final SeasonsViewModel viewModel;

    public SeasonsRestart(byte kind, int changed, Callback onEpisodeClick, SeasonsViewModel viewModel) {
        this.changed = changed;
        this.onEpisodeClick = onEpisodeClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set before updateChangedFlags, e.g. changed 4 becomes 5.
        SeasonComposables.SeasonsContent(viewModel, onEpisodeClick, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
