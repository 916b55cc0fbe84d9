package unnamed;

/**
 * What {@link Composer#rememberedValue()} returns for a slot where nothing has been stored yet.
 * There is one instance; the files read it under each of these names.
 */
public final class EmptyMarker implements kq, EmptySlot, MarkerObject, ComposeMarker, SlotStorage, EmptyValue, EmptyToken, ComposerEmpty {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker value = EMPTY;
    public static final EmptyMarker VALUE = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
