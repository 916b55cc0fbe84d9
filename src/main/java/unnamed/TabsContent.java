/*
 * Adds the rows of a list to the given Layout2 scope each time invoke runs. A "top" item always
 * comes first and an "end" item always comes last. Between them come fixed sections, when the
 * filter is all and no genre is set; then an empty-state block, when visible is true and the list
 * is empty; then one row per element of itemsState. The ds3 fields are read through getValue at
 * call time, so each run reflects their current values.
 */
package unnamed;

import java.util.List;

public final class TabsContent implements ContentSlot {
    public final boolean isTablet;
    public final ds3 tabState;
    public final ds3 tabItems;
    public final ds3 selectedTab;
    public final ds3 loading;
    public final float padding;
    public final ds3 visible;
    public final ds3 itemsState;

    public TabsContent(boolean isTablet, ds3 tabState, ds3 tabItems, ds3 selectedTab, ds3 loading, float padding, ds3 visible, ds3 itemsState) {
        this.isTablet = isTablet;
        this.tabState = tabState;
        this.tabItems = tabItems;
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.padding = padding;
        this.visible = visible;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        Layout2 scope = (Layout2) scopeObject;
        scope.getClass();
        ContentLambdaState topContent = new ContentLambdaState(this.isTablet, tabState, tabItems);
        Layout2.item(scope, "top", new ComposableLambdaHolder(-500767653, true, topContent), 2);
        // With any Genre set, or a filter other than all, none of the sections cw, finish, foryou,
        // friends or mylist are added; only the rows below and "top" and "end" remain.
        if ((CategoryFilter) selectedTab.getValue() == CategoryFilter.all && (Genre) loading.getValue() == null) {
            // StepContent steps 1 to 5 each pick one section, and the order of these item calls
            // sets their order in the scope.
            StepContent continueContent = new StepContent(this.padding, (byte) 1);
            Layout2.item(scope, "cw", new ComposableLambdaHolder(-801815242, true, continueContent), 2);
            StepContent finishContent = new StepContent(this.padding, (byte) 2);
            Layout2.item(scope, "finish", new ComposableLambdaHolder(-1048557267, true, finishContent), 2);
            StepContent forYouContent = new StepContent(this.padding, (byte) 3);
            Layout2.item(scope, "foryou", new ComposableLambdaHolder(-990574994, true, forYouContent), 2);
            StepContent friendsContent = new StepContent(this.padding, (byte) 4);
            Layout2.item(scope, "friends", new ComposableLambdaHolder(-932592721, true, friendsContent), 2);
            // mylist appears only when the list from OnboardingRepository is not empty.
            if (!OnboardingRepository.getMyList().isEmpty()) {
                StepContent myListContent = new StepContent(this.padding, (byte) 5);
                Layout2.item(scope, "mylist", new ComposableLambdaHolder(661688401, true, myListContent), 2);
            }
        }
        // Needs both visible true and an empty list; the block then adds 3 items with no key
        // provider and DispatchFunction2.NUMBER_CLEAR in the type slot.
        if (((Boolean) visible.getValue()).booleanValue() && ((List) itemsState.getValue()).isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(this.padding);
            ComposableLambdaHolder composableLambdaInstance = new ComposableLambdaHolder(2077275254, true, emptyContent);
            scope.items(3, null, DispatchFunction2.NUMBER_CLEAR, composableLambdaInstance);
        }
        // itemsState is read again here, and the row count, keys, types and content all come from
        // this one read; with 4 elements, 4 rows are added.
        List list = (List) itemsState.getValue();
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 5);
        float horizontalPadding2 = padding;
        int index = list.size();
        IndexedItemLambda keyProvider = new IndexedItemLambda(keyLambda, list, (byte) 19);
        ItemTypeLambda typeProvider = new ItemTypeLambda(list, (byte) 12);
        ItemContentLambda item = new ItemContentLambda(list, horizontalPadding2, (byte) 1);
        scope.items(index, keyProvider, typeProvider, new ComposableLambdaHolder(802480018, true, item));
        // end is added on every run, after all rows.
        Layout2.item(scope, "end", EndContent.INSTANCE, 2);
        return i96.a;
    }
}
