package unnamed;

/** Kind 1: a series' card in the downloads list (TitleCardContent 2), which opens the series (value1 the open title's id). */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final byte kind;

    public ContentWrapper(Object value0, Object value1, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DownloadGroup group = (DownloadGroup) value0;
        DownloadScreens.TitleDownloadHeader(group, new ContentLambda() {
            @Override
            public Object invoke() {
                ((MutableState) value1).setValue(String.valueOf(group.title.id));
                return kotlin.Unit.INSTANCE;
            }
        }, Composer.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
