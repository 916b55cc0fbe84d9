package unnamed;

/** The layout node's slot updates under the names StreamComponentsKt uses (see NodeUpdater, ComposeTree). */
public abstract class SlotComposersKt {
    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        ComposeTree.setEmptyModifierBlock(composer);
    }
}
