package unnamed;

/** The row content of TitleUiKt.rankedTitleCard (kind 17): a card for each title of the row's shelf (TitleCardContent kind 1). */
public final class ContinuationLambda3 implements ContentSlot {
    public final Object value0;
    public final byte kind;

    public ContinuationLambda3(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        Shelf shelf = ((RankedItem) value0).shelf;
        ((Layout2) scope).items(shelf.titles.size(), null, null, new ComposableLambdaHolder(802480018, true, new TitleCardContent(shelf.titles, shelf, (byte) 1)));
        return Unit.INSTANCE;
    }
}
