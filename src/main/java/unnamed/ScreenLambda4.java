package unnamed;

/**
 * The merged lambda that SignInScreens.ScreenContainer builds as ScreenLambda4 (a class of its own beside the first
 * commit's ScreenLambda). Kind 8 is ScreenContainer's restart block: recomposition calls it again with the same
 * title. Kind 0 is the dialog's content (the title); the first commit holds no body for it, so it draws nothing.
 */
public final class ScreenLambda4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int changed;
    public final byte kind;

    public ScreenLambda4(String title, byte kind) {
        this(title, 0, kind);
    }

    public ScreenLambda4(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 8) {
            SignInScreens.ScreenContainer(title, Composer.of(composer), ComposeSupport.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
