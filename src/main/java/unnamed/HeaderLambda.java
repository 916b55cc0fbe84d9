package unnamed;

/**
 * Kind 1: the content of a download's swipe-to-dismiss sheet (DownloadScreens.DownloadSheet): the sheet's row
 * scope is not read; the caller's content is composed as on TV, where it is composed directly.
 */
public final class HeaderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Lambda content;
    public final byte kind;

    public HeaderLambda(Lambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            content.invoke(c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
