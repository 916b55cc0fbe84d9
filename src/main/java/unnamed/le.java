package unnamed;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * Two blocks of PlayerComposablesKt, by id: 11 is the restart block of showPlaybackError
 * (recomposition calls it again with the same arguments); 12 is the device dialog's content in
 * showPlayerControls, which the first commit holds as SettingsContentLambda 12 (Chromecast, play on another screen).
 */
public final class le implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte id;

    public le(e32 onOpenSheet, PlayerActivity activity, ds3 deviceDialogOpen, byte id) {
        this.a0 = onOpenSheet;
        this.a1 = activity;
        this.a2 = deviceDialogOpen;
        this.a3 = null;
        this.id = id;
    }

    public le(byte id, int changed, String message, c32 onBack, c32 onRetry) {
        this.a0 = changed;
        this.a1 = message;
        this.a2 = onBack;
        this.a3 = onRetry;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (id == 12) {
            return new SettingsContentLambda(a0, a2, a1, (byte) 12).invoke(Composer.of(composer), changedArg);
        }
        if (id == 11) {
            PlayerComposablesKt.showPlaybackError((String) a1, (c32) a2, (c32) a3, (y42) Composer.of(composer),
                    ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
