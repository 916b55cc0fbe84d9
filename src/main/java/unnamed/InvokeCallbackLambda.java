package unnamed;

/**
 * The click of PlayerSheetWidgets.NavigationRow (id 22): runs the row's action.
 */
public final class InvokeCallbackLambda implements Callback {
    public final Object a0;
    public final Object a1;

    public InvokeCallbackLambda(Callback p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return ((Callback) a0).invoke();
    }
}
