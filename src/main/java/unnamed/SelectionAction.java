package unnamed;

/**
 * Actions picked by kind: a selection manager's text menu items (7 copy, 8 select all, 9 whether select all applies:
 * FunctionDispatcher 23), and a notification row's select handler (NotificationRow). FunctionDispatcher 23 is
 * built only by DispatchLambda 5, and NotificationRow's select handler only by its kind 1, neither of which a file
 * builds: they do nothing.
 */
public final class SelectionAction implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public SelectionAction(Object manager, byte kind) {
        this(manager, null, null, null, null, kind);
    }

    public SelectionAction(Object group, Object viewModel, Object session, Object onAction, Object callback) {
        this(group, viewModel, session, onAction, callback, (byte) 0);
    }

    private SelectionAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
