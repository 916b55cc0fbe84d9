package unnamed;

/** A lazy list's item row under its name in the original build (ListItemContent 0-3). Unreached (no file builds ListItemContent): it draws nothing. */
public final class a47 {
    private a47() {
    }

    public static void b(sw0 scope, ds3 selected, ds3 refreshState, ds3 errorState, ds3 dragState, ds3 enterSpec, ds3 exitSpec, ds3 counter, ic4 item, y42 composer) {
    }
}
