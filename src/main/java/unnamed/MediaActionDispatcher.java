/*
 * Runs one of a fixed set of small actions chosen by a byte id fixed at construction. Some ids
 * fire side effects on shared singletons, such as navigation, onboarding state, or remote playback
 * commands sent over WifiDirectStreamer. The rest build and return a value, such as a cancelled
 * scope, a serial descriptor, an HTTP client provider or animation specs. Ids without a case
 * return Unit.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlinx.serialization.descriptors.SerialDescriptor;

import one.streamflix.app.core.PlaybackSource;
import one.streamflix.app.core.PlaybackSourceSerializers;

/**
 * An Action implementation that dispatches on its action id.
 */
public final class MediaActionDispatcher implements Action {
    @Override
    public final Object call() {
        switch (actionId) {
            case 0: {
                ItemsFlow controller = PlayerNavigator.currentScreen;
                ApiClient client = ApiClient.instance;
                // Opens the resolved "status" URL outside the app.
                PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("status"));
                return Unit.INSTANCE;
            }
            case 1: {
                OnboardingRepository repo = OnboardingRepository.INSTANCE;
                AppState appStatus = AppState.connectFebbox;
                OnboardingRepository.appState.setValue(appStatus);
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadRepository repo = DownloadRepository.instance;
                return DownloadRepository.getDownloadItems();
            }
            case 3: {
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                WifiDirectStreamer.groupInfo.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                // Ids 4 and 6 send the same "seekBy" command with -10 and +10; the units depend on
                // the receiving side.
                WifiDirectStreamer.sendCommand("seekBy", -10);
                return Unit.INSTANCE;
            }
            case 5: {
                // The haptic click fires before the command is sent.
                Haptics.vibrateHeavyClick();
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                WifiDirectStreamer.sendCommand("toggle", null);
                return Unit.INSTANCE;
            }
            case 6: {
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                WifiDirectStreamer.sendCommand("seekBy", 10);
                return Unit.INSTANCE;
            }
            case 7: {
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                WifiDirectStreamer.sendCommand("close", null);
                return Unit.INSTANCE;
            }
            case 8: {
                Haptics.vibrateHeavyClick();
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                // Disconnects with its flag set to true, after a haptic click.
                WifiDirectStreamer.disconnect(true);
                return Unit.INSTANCE;
            }
            case 9: {
                WifiDirectStreamer monitor = WifiDirectStreamer.INSTANCE;
                SessionWrapper session = (SessionWrapper)WifiDirectStreamer.peerAddress.getValue();
                // Clears the session's state only when a session is present; with none this is a
                // no-op.
                if (session != null) session.state.update(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope2 = ScopeUtils.createScope(DispatcherHolder.DEFAULT);
                // The returned scope has already been cancelled, so coroutines launched in it do
                // not run.
                ScopeUtils.cancel(scope2, null);
                return scope2;
            }
            case 11: {
                return DefaultHolder.instance;
            }
            case 12: {
                return EmptyState.INSTANCE;
            }
            case 13: {
                return FlowsKt.stateOf(SeriesCategory.coming);
            }
            case 14: {
                ItemsFlow controller = PlayerNavigator.currentScreen;
                PlayerNavigator.currentScreen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                StructureKind kind = StructureKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Same checks as a kotlinx.serialization descriptor builder: a non-blank name and
                // a kind other than CLASS; the result has no elements.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the new builder, which has had no elements
                        // added.
                        return new SerialDescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(), ArraysKt.toList(descriptors), builder);
                    }
                    Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Requirements.fail("Blank serial names are prohibited");
                }
                return null;
            }
            case 16: {
                HttpClient client = new HttpClient(new HttpClientBuilder(new okhttp3.OkHttpClient.Builder(), null));
                return new ClientProvider(client);
            }
            case 17: {
                OnboardingRepository repo = OnboardingRepository.INSTANCE;
                // Ids 17 and 19 both set the flag to true; only 18 sets it to false.
                OnboardingRepository.setActiveProfileFlag(true);
                return Unit.INSTANCE;
            }
            case 18: {
                OnboardingRepository repo = OnboardingRepository.INSTANCE;
                OnboardingRepository.setActiveProfileFlag(false);
                return Unit.INSTANCE;
            }
            case 19: {
                OnboardingRepository repo = OnboardingRepository.INSTANCE;
                OnboardingRepository.setActiveProfileFlag(true);
                return Unit.INSTANCE;
            }
            case 20: {
                return new EmptyModel();
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return new PathMeasureWrapper(new PathMeasure());
            }
            // Ids 23 and 25 return null rather than Unit.
            case 23: {
                return null;
            }
            case 24: {
                RuntimeConfig config = RuntimeConfigs.current;
                return SharedValues.DEFAULT;
            }
            case 25: {
                return null;
            }
            case 26: {
                PlaybackSourceSerializers companion = PlaybackSource.Companion;
                return new MapTypeToken(Clock.INSTANCE);
            }
            case 27: {
                return SpecFactory.secondarySpec();
            }
            case 28: {
                return SpecFactory.primarySpec();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the case in call(); any value outside 0 to 28 falls to the default.
     */
    public final byte actionId;

    /**
     * Ignores the owner and always selects action 15, the "kotlin.Unit" descriptor.
     */
    public MediaActionDispatcher(DescriptorOwner owner) {
        this.actionId = 15;
    }

    public MediaActionDispatcher(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * Stores the string as the state's new value.
     */
    public static void c(ds3 state, String value) {
        state.setValue(value);
    }
}
