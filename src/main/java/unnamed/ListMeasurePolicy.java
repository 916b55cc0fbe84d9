package unnamed;

/**
 * The list's measure policy (rememberLazyListMeasurePolicy) with the values lazyList builds it from, a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). Its
 * measure body is not in the first commit.
 */
public final class ListMeasurePolicy implements LayoutMeasurePolicy {
    public final ListState state;
    public final boolean vertical;
    public final ContentPadding contentPadding;
    public final StatePropertyRef itemProvider;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalArrangement horizontalArrangement;
    public final ScopeHandle scope;
    public final DensityInfo density;
    public final LayoutAccessory accessory;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    public ListMeasurePolicy(ListState state, boolean vertical, ContentPadding contentPadding, StatePropertyRef itemProvider, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, ScopeHandle scope, DensityInfo density, LayoutAccessory accessory, HorizontalAlignment horizontalAlignment,
            VerticalAlignment verticalAlignment) {
        this.state = state;
        this.vertical = vertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.scope = scope;
        this.density = density;
        this.accessory = accessory;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
