package unnamed;

/**
 * A merged lambda the files build as new ItemContent(...). Kind 2: the actions of a download's row on the nearby
 * screen (MediaRowRenderer 7: the item, the progress of this device's copy, this device's copy): nothing once the copy
 * is finished, the copy's progress while it comes, else a Download button that gets it from the device
 * (DownloadAction 1). The 5-argument form (DispatchingFunction 5 and 6, which nothing builds) has no body in the first
 * commit: it draws nothing.
 */
public final class ItemContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final int number;
    public final byte kind;

    public ItemContent(Object value0, Object value1, Object value2, byte kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.kind = kind;
        this.value3 = null;
        this.value4 = null;
        this.number = 0;
    }

    public ItemContent(Object value0, Object value1, Object value2, Object value3, Object value4) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.number = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) Composer.of(first);
        Object progress = ((ds3) value1).getValue();
        if (kind != 2 || value2 != null && ((one.streamflix.app.core.DownloadItem) value2).finished) {
            return kotlin.Unit.INSTANCE;
        }
        if (progress != null) {
            DescriptionText.text((int) ((Double) progress * 100) + "%", TextSizes.sp(12), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 0, 1012);
        } else {
            StreamComponentsKt.ActionButton(0, 2, new DownloadAction(value0, (byte) 1), composer, "Download", false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
