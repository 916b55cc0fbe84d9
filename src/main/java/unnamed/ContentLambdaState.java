package unnamed;

/**
 * The top of the home list (TabsContent's "top" item): the filter row of category tabs (BrowseCategoryComposable
 * kind 0) over the category state and the genre state, with the categories drawer's open flag remembered here, and the
 * drawer (CategoriesDrawer) that its "Categories" chip opens.
 */
public final class ContentLambdaState implements ScopedContent {
    public final boolean isTablet;
    public final ds3 tabState;
    public final ds3 tabItems;

    public ContentLambdaState(boolean isTablet, ds3 tabState, ds3 tabItems) {
        this.isTablet = isTablet;
        this.tabState = tabState;
        this.tabItems = tabItems;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object sheetOpen = c.rememberedValue();
        if (sheetOpen == EmptyMarker.EMPTY) {
            sheetOpen = FlowsKt.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(sheetOpen);
        }
        new BrowseCategoryComposable(isTablet, tabState, tabItems, (ds3) sheetOpen, (byte) 0).render(scope, composer, changed);
        CategoriesDrawerKt.CategoriesDrawer((ds3) sheetOpen, tabState, tabItems, c, 0);
        return i96.a;
    }
}
