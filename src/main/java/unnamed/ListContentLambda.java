package unnamed;

import java.util.List;

import one.streamflix.app.core.Title;

/**
 * Lazy list contents, picked by kind. 6: the episode list of SeasonComposables.SeasonsContent (the episodes, the view
 * model, the episode click, the scope and the selected season), one row per episode, the playing one bold; a click
 * plays the episode, then hands on to the episode click. 1: a cast member's "Known for" row (the titles and the
 * poster click), one poster per title; a click hands the title to the poster click.
 */
public final class ListContentLambda implements e32, Callback2, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final byte kind;

    public ListContentLambda(Object value0, Object value1, byte kind) {
        this(value0, value1, null, null, null, kind);
    }

    public ListContentLambda(Object value0, Object value1, Object value2, Object value3, Object value4, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.kind = kind;
    }

    @Override
    public Object a(Object list) {
        if (kind == 1) {
            List titles = (List) ((MutableValue) value0).getValue();
            ((Layout2) list).items(titles.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                Title title = (Title) titles.get((Integer) index);
                MediaPoster.AsyncImage(TmdbClient.buildImageUrl(title.poster, "w185"), TextComposable.clickable(SizeModifiers.size(ModifierRoot.INSTANCE, 90.0F, 135.0F),
                        true, () -> ((e32) value1).a(title)), null, 0L, 1.0F, (Composer) composer, 0, 24);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        List episodes = (List) ((MutableValue) value0).getValue();
        ((Layout2) list).items(episodes.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            episodeRow((Episode2) episodes.get((Integer) index), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    private void episodeRow(Episode2 episode, Composer composer) {
        PlayerModel vm = (PlayerModel) value1;
        int season = ((IntState) value4).getIntValue();
        boolean playing = Integer.valueOf(season).equals(vm.getSeasonNumber()) && Integer.valueOf(episode.getNumber()).equals(vm.getEpisodeNumber());
        UiModifier click = TextComposable.clickable(ModifierRoot.INSTANCE, true, () -> CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) value3, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> vm.selectEpisode(season, episode.getNumber(), false, (kotlin.coroutines.Continuation) c), 3)
                .invokeOnCompletion(done -> {
                    ((Callback) value2).invoke();
                    return kotlin.Unit.INSTANCE;
                }));
        // The episode downloads from its row (CoroutineAction 3 over its download state, the title, season, episode and
        // the episode's name), as a film does from its screen.
        Object askState = composer.rememberedValue();
        if (askState == SlotDefaults.empty) {
            askState = FlowsKt.toState(Boolean.FALSE);
            composer.updateRememberedValue(askState);
        }
        Object moreState = composer.rememberedValue();
        if (moreState == SlotDefaults.empty) {
            moreState = FlowsKt.toState(Boolean.FALSE);
            composer.updateRememberedValue(moreState);
        }
        Title title = vm.getTitle();
        CoroutineAction download = new CoroutineAction(DownloadRepository.getDownloadState(DownloadRepository.INSTANCE.buildDownloadId(title, season, episode.getNumber())),
                title, season, episode.getNumber(), episode.name, (MutableState) askState, (MutableState) moreState);
        SurfaceLayout.box(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            DescriptionText.text(episode.getNumber() + ". " + episode.name, TextUnits.sp(15), playing ? FontWeights.bold : FontWeights.semiBold, 0L, click, 1,
                    null, null, 0L, 0L, (Composer) c, 0, 8);
            DescriptionText.text("Download", TextUnits.sp(13), FontWeights.semiBold, 0L,
                    TextComposable.clickable(BoxScopeAlign.INSTANCE.align(ModifierRoot.INSTANCE, Alignments.centerEnd), true, download), 1,
                    null, null, 0L, 0L, (Composer) c, 0, 8);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2);
        // Asked before a download, the episode's download sheet (ScreenLambda2 3) opens, as the film's does.
        TitleDetails.downloadSheet((MutableState) askState, new ScreenLambda2(title, (Object) episode.getNumber(), (Object) season, (Object) episode.name, (byte) 3), composer);
    }

    @Override
    public Object invoke(Object list) {
        return a(list);
    }

    @Override
    public Object invoke(Object list, Object changed) {
        return a(list);
    }
}
