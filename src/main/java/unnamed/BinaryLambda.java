/*
 * Adapts a one-argument function to a two-argument call and picks one of two behaviours by kind.
 * For kind 0, it passes the first argument, as a ComposeScope, to the function and returns the
 * function's ComposeResult. For kind 1, it renders the profiles screen with the function as its
 * start destination.
 */
package unnamed;

public final class BinaryLambda implements Function2 {
    public final byte kind;
    public final Function1 function;

    public BinaryLambda(int marker, Function1 function) {
        this.kind = 1;
        this.function = function;
    }

    public BinaryLambda(Function1 function) {
        this.kind = 0;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope)arg1;
                return (ComposeResult)this.function.invoke(scope);
            }
        }
        Composer composer = (Composer)arg1;
        Function1 startDestination = this.function;
        FastServiceList.ProfilesScreen(startDestination, composer, ComposeHelpers.changedFlags(7));
        return Unit.INSTANCE;
    }
}
