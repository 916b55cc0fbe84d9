package unnamed;

/**
 * Clicks that open a player side menu, picked by kind: each hands its menu to the onOpenSheet
 * callback. 23: settings, 24: speed, 25: episodes (seasons), 26: audio and subtitles, 27: report a
 * problem (the flag), 28: the watch party.
 */
public final class xv1 implements c32 {
    public final e32 onOpenSheet;
    public final byte kind;

    public xv1(e32 onOpenSheet, byte kind) {
        this.onOpenSheet = onOpenSheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerUiState sheet;
        switch (kind) {
            case 23:
                sheet = PlayerUiStateSettings.INSTANCE;
                break;
            case 24:
                sheet = PlayerUiStateSpeed.INSTANCE;
                break;
            case 25:
                sheet = PlayerUiStateSeasons.INSTANCE;
                break;
            case 26:
                sheet = PlayerUiStateSubtitle.INSTANCE;
                break;
            case 27:
                sheet = PlayerUiStateProblem.INSTANCE;
                break;
            case 28:
                sheet = PlayerUiStateWatchParty.INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        onOpenSheet.a(sheet);
        return kotlin.Unit.INSTANCE;
    }
}
