/*
 * PageSelectionListener whose constructor checks its dependencies for null, keeps only the
 * repository, and builds two LazyHolder instances and an EmptyMediaSource; onPageSelected does
 * nothing with the index.
 */
package unnamed;

public final class PageSelectionHandler implements PageSelectionListener {
    public final PageRepository repository;

    public PageSelectionHandler(
            PageSource pageSource,
            WorkQueue workQueue,
            SessionStore sessionStore,
            TimelineStore timelineStore,
            TrackRegistry trackRegistry,
            ClockSource clockSource,
            TrackListener trackListener,
            CacheStore cacheStore,
            PageRepository repository,
            TaskScheduler taskScheduler) {
        // Each getClass call throws a NullPointerException for a null argument, so a missing
        // dependency stops construction; trackListener is the one parameter left unchecked.
        pageSource.getClass();
        workQueue.getClass();
        sessionStore.getClass();
        timelineStore.getClass();
        trackRegistry.getClass();
        clockSource.getClass();
        cacheStore.getClass();
        repository.getClass();
        taskScheduler.getClass();
        this.repository = repository;
        new LazyHolder(
                new DependencyLambda(
                        cacheStore, (byte) 0));
        // this reaches OwnerLambda before the constructor finishes; repository is the only field
        // assigned by then.
        new LazyHolder(new OwnerLambda(this, (byte) 14));
        new EmptyMediaSource();
    }

    @Override
    public final void onPageSelected(int i) {}
}
