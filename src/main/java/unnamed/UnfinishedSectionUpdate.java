package unnamed;

/** The restart block of StreamFlixComponents.unfinishedSection (kinds 3 and 4: the early return and the end): recomposition calls it again with the same arguments. */
public final class UnfinishedSectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float topPadding;
    public final int changed;
    public final byte kind;

    public UnfinishedSectionUpdate(float topPadding, int changed, byte kind) {
        this.topPadding = topPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamFlixComponents.unfinishedSection(topPadding, (y42) Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
