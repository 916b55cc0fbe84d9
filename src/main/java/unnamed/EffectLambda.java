package unnamed;

/**
 * The Downloads screen's launched effect (DownloadScreens.DownloadsContent, kind 1): a title is open but none of its
 * downloads is left, so the open title is cleared and the list shows again. It does not suspend.
 */
public final class EffectLambda implements EffectBlock {
    public final MutableState openTitle;
    public final byte kind;

    public EffectLambda(MutableState openTitle, Object completion, byte kind) {
        this.openTitle = openTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        openTitle.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
