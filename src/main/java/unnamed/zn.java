package unnamed;

/** A lazy layout's prefetch handle provider under its name in the original build: the item factory, subcompose state and scheduler it is built from. */
public final class zn {
    public final fz2 factory;
    public final np5 subcomposeState;
    public final vk4 scheduler;

    public zn(fz2 factory, np5 subcomposeState, vk4 scheduler) {
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
    }
}
