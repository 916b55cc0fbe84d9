package unnamed;

/** The restart block of StreamFlixComponents.flowItems: recomposition calls it again with the same arguments. */
public final class FlowItemsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final java.util.ArrayList items;

    public FlowItemsUpdate(int changed, java.util.ArrayList items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamFlixComponents.flowItems(items, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
