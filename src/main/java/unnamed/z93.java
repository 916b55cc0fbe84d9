/*
 * Holds the arguments of one drawNavItem call, so that Compose can rerun that tab item when it
 * recomposes. o replays them with the stored flags.
 */
package unnamed;

/** The restart block of ComposeNavigation.drawNavItem: composes the tab item again with the same arguments. */
public final class z93 implements s32 {
    public final NavScreen routeId;
    public final String simpleLabel;
    public final oj2 selected;
    public final oj2 unselected;
    public final boolean largeLine;
    public final int changed;

    public z93(NavScreen routeId, String simpleLabel, oj2 selected, oj2 unselected, boolean largeLine, int changed) {
        this.routeId = routeId;
        this.simpleLabel = simpleLabel;
        this.selected = selected;
        this.unselected = unselected;
        this.largeLine = largeLine;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Or-ing in bit 1 marks the replayed call as forced before the flags are passed on, so the
        // item recomposes even with unchanged arguments.
        ComposeNavigation.drawNavItem(routeId, simpleLabel, selected, unselected, largeLine, (y42) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
