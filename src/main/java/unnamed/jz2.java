package unnamed;

/** A lazy layout's measure scope (Compose's LazyLayoutMeasureScope): the item content factory over the subcompose scope. */
public final class jz2 {
    public final fz2 itemContentFactory;
    public final op5 subcomposeScope;

    public jz2(fz2 itemContentFactory, op5 subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
