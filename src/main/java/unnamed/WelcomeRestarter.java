package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/** The restart block of ComposeScreens.welcomeScreen: recomposition calls it again with the same arguments. */
public final class WelcomeRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public WelcomeRestarter(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeScreens.welcomeScreen(ComposeSupport.updateChangedFlags(changed | 1), (UiComposer) Composer.of(composer));
        return kotlin.Unit.INSTANCE;
    }
}
