package unnamed;

/**
 * The categories drawer's clicks in ScreenLambda2 0, picked by kind, over the drawer's slot they capture: Home (3) picks
 * no genre through the drawer's genre slot (the home as a whole); My List (4), Downloads (5) and New & Hot (6) hand
 * their routes (NavRoutes) to the drawer's route slot; the round button (7) closes the drawer through its genre slot,
 * an Action as well (CategoriesDrawer).
 */
public final class NavAction implements ContentLambda {
    public final Object first;
    public final byte kind;

    public NavAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((ContentSlot) first).invoke(null);
            case 4:
                return ((ContentSlot) first).invoke("mylist");
            case 5:
                return ((ContentSlot) first).invoke("downloads");
            case 6:
                return ((ContentSlot) first).invoke("newhot");
            default:
                return ((Action) first).invoke();
        }
    }
}
