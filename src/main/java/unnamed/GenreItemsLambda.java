package unnamed;

import java.util.List;

/** The row content of TitleUiKt.genreChips (kind 0): a continue-watching card (MediaRowRenderer kind 2) for each progress entry. */
public final class GenreItemsLambda implements ContentSlot {
    public final Object value0;
    public final byte kind;

    public GenreItemsLambda(Object value0, byte kind) {
        this.value0 = value0;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        List list = (List) value0;
        ((Layout2) scope).items(list.size(), null, null, new ComposableLambdaHolder(802480018, true, new MediaRowRenderer(list, (byte) 2)));
        return Unit.INSTANCE;
    }
}
