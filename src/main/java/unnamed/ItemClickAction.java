package unnamed;

/** A card's click in a lazy row (kinds 0 match card, 8 credit, 9 title): hands the card's item to the row's onItemClick. */
public final class ItemClickAction implements Action {
    public final Action1 onItemClick;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Action1 onItemClick, Object item, byte kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
