/*
 * Composable callback that takes a composer and an integer. Depending on its kind byte, it draws
 * the downloads section or the header for the stored group and action, then returns the unit
 * value.
 */
package unnamed;

public final class Invoke2 implements Function2 {
    public final byte kind;
    public final Action callback;
    public final DownloadGroup owner;

    public Invoke2(DownloadGroup downloadGroup, Action action, int flags, byte kind) {
        this.kind = kind;
        this.owner = downloadGroup;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action callback = this.callback;
        DownloadGroup owner = this.owner;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                DownloadScreens.TitleDownloadsSection(owner, callback, composer, Bits.changedFlags(1));
                return unit;
            default:
                DownloadScreens.TitleDownloadHeader(owner, callback, composer, Bits.changedFlags(1));
                return unit;
        }
    }
}
