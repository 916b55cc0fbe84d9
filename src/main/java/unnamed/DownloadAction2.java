/*
 * Runs one of two actions on a download item, picked by the type byte fixed at construction. Type
 * 0 plays a finished download, enqueues a failed one again, and otherwise sets the shared progress
 * state to true. Every other type toggles the transfer: a paused state resumes, a downloading or
 * waiting state pauses, and anything else sets the same progress state. Both paths return the unit
 * value i96.a.
 */
package unnamed;

import one.streamflix.app.core.DownloadItem;
import one.streamflix.app.core.ProgressEntry;

public final class DownloadAction2 implements ContentLambda {

    public final byte type;
    public final DownloadState state;
    public final DownloadItem item;
    public final MutableState progress;

    public DownloadAction2(DownloadState state, DownloadItem item, MutableState progress, byte type) {
        this.type = type;
        this.state = state;
        this.item = item;
        this.progress = progress;
    }

    @Override
    public final Object execute() {
        byte type = this.type;
        i96 unit = i96.a;
        MutableState progress = this.progress;
        DownloadItem item = this.item;
        DownloadState state = this.state;
        switch (type) {
            case 0:
            // Finished and Failed are matched with equals, so both act as single values; any other
            // state in this branch only sets the progress state.
            if (!state.equals(DownloadState.Finished)) {
                if (state.equals(DownloadState.Failed)) {
                    DownloadRepository.enqueueDownload(item.title, item.season, item.episode, item.episodeName, null, null);
                } else {
                    progress.setValue(true);
                }
            } else {
                // A resume position is used only when the saved entry's season and episode both
                // match the item, so progress from another episode of the same title starts
                // playback with a null position.
                ProgressEntry entry = OnboardingRepository.findProgressEntry(item.title.getCacheKey());
                Double resumePosition = null;
                if (entry != null) {
                    ProgressEntry matching = null;
                    if (qq2.g(entry.season, item.season) && qq2.g(entry.episode, item.episode)) {
                        matching = entry;
                    }
                    if (matching != null) {
                        resumePosition = matching.position;
                    }
                }
                PlayerNavigator.play(new PlaybackState(item.title, item.season, item.episode, resumePosition, item.key, null, 32), true);
            }
            return unit;
            default:
            // Paused is tested first; a state that is none of the three listed types sets the
            // progress state instead of touching the download.
            if (state instanceof PausedState) {
                DownloadRepository.resumeDownload(item.key);
            } else if ((state instanceof DownloadingState) || (state instanceof WaitingState)) {
                DownloadRepository.pauseDownload(item.key);
            } else {
                progress.setValue(true);
            }
            return unit;
        }
    }
}
