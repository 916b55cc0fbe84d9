package unnamed;

/** The live screen's item view (its card, at the given time, inside the modifier) under the name DispatchFunction calls. */
public abstract class ItemViewKt {
    public static void ItemView(one.streamflix.app.core.Live$Item item, ChainedModifier modifier, long now, Composer composer, int changed) {
        LiveComposablesKt.LiveItemCard(item, now, modifier, composer, changed);
    }
}
