package unnamed;

/**
 * The click that the home filter row's "New & Hot" chip builds (BrowseCategoryComposable, kind 13, under the name
 * ComposeFlag that the build's node-factory interface holds): it opens New & Hot as the "newhot" route does.
 */
public final class ComposeFlagAction implements ContentLambda {
    public final byte kind;

    public ComposeFlagAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavRoutes.navigateTo("newhot");
        return Unit.INSTANCE;
    }
}
