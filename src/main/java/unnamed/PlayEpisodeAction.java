package unnamed;

import one.streamflix.app.core.Title;

/**
 * Plays an episode. From the season list's episode card: selects the card's episode of the selected season in the player
 * (PlayerViewModel.selectEpisode), then runs the callback. From a shared-watch notification: plays the title (its id, the
 * payload's name) at the season and episode, then runs the callback.
 */
public final class PlayEpisodeAction implements Action {
    private final Action onAction;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final boolean fromCard;

    public PlayEpisodeAction(Action onAction, CoroutineScope2 session, PlayerViewModel viewModel, Episode2 episode, ParcelableIntState season) {
        this.onAction = onAction;
        this.first = session;
        this.second = viewModel;
        this.third = episode;
        this.fourth = season;
        this.fromCard = true;
    }

    public PlayEpisodeAction(Action onAction, Integer id, NotificationItem item, Integer season, Integer episode) {
        this.onAction = onAction;
        this.first = id;
        this.second = item;
        this.third = season;
        this.fourth = episode;
        this.fromCard = false;
    }

    @Override
    public Object invoke() {
        if (fromCard) {
            PlayerViewModel viewModel = (PlayerViewModel) second;
            int season = ((ParcelableIntState) fourth).getIntValue();
            int episode = ((Episode2) third).episodeNumber;
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope2) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, cont) -> viewModel.selectEpisode(season, episode, false, cont));
        } else {
            NotificationItem item = (NotificationItem) second;
            String name = AffinityStoreHolder.asString(AffinityStoreHolder.field(item.payload, "name"));
            Title title = new Title((Integer) first, MediaType.tv, name == null ? "" : name, null, 0);
            PlayerNavigator.play(new PlaybackState(title, (Integer) third, (Integer) fourth, null, null, null), true);
        }
        onAction.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
