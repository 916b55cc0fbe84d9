package unnamed;

/** The home list's item key (TabsContent, kind 5): a shelf is keyed by its id. */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Shelf) item).id;
    }
}
