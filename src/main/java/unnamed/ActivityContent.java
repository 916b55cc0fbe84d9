package unnamed;

import one.streamflix.app.MainActivity;

/**
 * MainActivity's composable blocks (composer, changed). Kind 1 is the activity's content
 * (MainActivity.Content); kind 0, drawn inside the app theme, is the app's root: an AnimatedContent
 * over the app state (AccountManager.getAppState) with KindedFunction 6 as its transition, whose
 * content (kind 2: scope, state, composer, changed) draws each state's screen: the welcome for
 * signedOut, the offline downloads for offline, the profiles (ProfileTab) for chooseProfile, the
 * onboarding, the Febbox connect screen, and the tab host (ComposeNavigation.drawNavRoutes) for
 * main; launching (until bootstrap knows the account's state) has no screen: the theme's
 * background shows. Built with the changed flags of Content (an int), it is Content's restart
 * block, which calls Content again.
 */
public final class ActivityContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public final boolean restart;

    public ActivityContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        this.restart = false;
    }

    public ActivityContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.kind = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer ours = Composer.of(composer);
        if (restart) {
            activity.Content(Bits.updateChangedFlags(kind | 1), ours);
        } else if (kind == 0) {
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(AccountManager.getAppState(), (androidx.compose.ui.Modifier) null, new KindedFunction((byte) 6),
                    (androidx.compose.ui.Alignment) null, "appState", (kotlin.jvm.functions.Function1) null,
                    (kotlin.jvm.functions.Function4) ComposableLambdas.rememberLambda(-1309475616, new ActivityContent(activity, (byte) 2), ours), ours.real, 0, 42);
        } else {
            activity.Content((Integer) changed, ours);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        Composer ours = Composer.of(composer);
        switch ((AppState) state) {
            case signedOut:
                ComposeScreens.welcomeScreen(0, (UiComposer) ours);
                break;
            case offline:
                DownloadScreens.OfflineState(0, ours);
                break;
            case chooseProfile:
                ProfileTabKt.ProfileTab(0, ours);
                break;
            case onboarding:
                ComposeScreens.OnboardingScreen(0, ours);
                break;
            case connectFebbox:
                FebboxConnectKt.f(BaseModifier.instance, account -> {
                    OnboardingRepository.instance.resolveStartState();
                    return kotlin.Unit.INSTANCE;
                }, ours, 0);
                break;
            case main:
                ComposeNavigation.drawNavRoutes(0, (y42) ours);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
