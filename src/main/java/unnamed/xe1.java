package unnamed;

/**
 * The click handler of an episode cell under its name in the original build, with the cell's scope, states and item.
 * Unreached (no file builds ListItemContent): a click does nothing.
 */
public final class xe1 implements c32 {
    public final sw0 scope;
    public final ds3 refreshState;
    public final EpisodeItem item;
    public final gf1 dragState;
    public final Object enterSpec;
    public final Object exitSpec;
    public final Object counter;
    public final ds3 errorState;
    public final ds3 selected;

    public xe1(sw0 scope, ds3 refreshState, EpisodeItem item, gf1 dragState, Object enterSpec, Object exitSpec, Object counter, ds3 errorState, ds3 selected) {
        this.scope = scope;
        this.refreshState = refreshState;
        this.item = item;
        this.dragState = dragState;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.counter = counter;
        this.errorState = errorState;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
