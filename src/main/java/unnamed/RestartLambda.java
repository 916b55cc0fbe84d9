/*
 * Stores up to three arguments of a composable call plus an id, and invoke replays that call with
 * the composer that recomposition passes in. Each constructor fills a0, a1 and a2 in its own
 * layout, so the id has to match the constructor used: ids 5 and 10 use the first two, 27 the
 * third, and 0 and 1 the fourth.
 */
package unnamed;

/** Restart blocks of CastComposablesKt and TitleUiKt, chosen by id: recomposition calls the composable again with the same arguments (0 and 1 TitleUiKt.genreChips, 5 SubtitleSheet, 10 CastDevicePicker, 27 ChatScreen). */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte id;

    public RestartLambda(PlayerViewModel p0, int p1, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = null;
        this.id = id;
    }

    public RestartLambda(Action p0, int p1, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = null;
        this.id = id;
    }

    /**
     * The int comes first here, so a0 holds the changed flags and a1 the connection, the reverse
     * of the other two-argument constructors.
     */
    public RestartLambda(byte id, int p0, PartyConnection p1) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = null;
        this.id = id;
    }

    /**
     * Only this constructor fills a2, with the changed flags that the genreChips case reads.
     */
    public RestartLambda(String p0, float p1, int p2, byte id) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (id) {
            case 5:
                CastComposablesKt.SubtitleSheet((PlayerViewModel) a0, (UiComposer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
                break;
            case 10:
                CastComposablesKt.CastDevicePicker((Action) a0, (Composer) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a1).intValue() | 1));
                break;
            case 27:
                // The connection is read from a1 and the flags from a0, matching the layout of the
                // (byte, int, PartyConnection) constructor.
                CastComposablesKt.ChatScreen((PartyConnection) a1, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a0).intValue() | 1));
                break;
            case 0:
            case 1:
                TitleUiKt.genreChips((String) a0, ((Float) a1).floatValue(), Composer.of(composer), ComposeSupport.updateChangedFlags(((Integer) a2).intValue() | 1));
                break;
            // Any other id draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
