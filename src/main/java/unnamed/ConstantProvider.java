/*
 * Maps each byte id to one value or one side effect in b(). Some ids return new default objects or
 * shared singletons, two throw for a missing composition local, and the rest update navigation or
 * onboarding state and return the shared unit value. The largest branch builds an enum serializer
 * for MediaType2 by registering each constant's serial name and any per-entry annotations on a
 * descriptor. Another branch derives a client from ApiClient with a 15-second timeout.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import one.streamflix.app.MainActivity;
import one.streamflix.app.core.LiveCatalogResponseSerializers;
import one.streamflix.app.core.Live$CatalogResponse;
import one.streamflix.app.core.Live$Feed;
import one.streamflix.app.core.Live$Item;
import one.streamflix.app.core.Live$PlayResponse;
import one.streamflix.app.core.LivePlayResponseSerializers;

public final class ConstantProvider implements ContentLambda {
    /**
     * Chosen once at construction, while b() recomputes its result on every call, so branches that
     * allocate return a new object each time; any id outside 0 to 28, negatives included, falls to
     * the default branch that opens the help URL.
     */
    public final byte id;

    public ConstantProvider(byte i) {
        this.id = i;
    }

    @Override
    public final Object b() {
        byte b = this.id;
        // Read up front so that branches 23 and 24 share appStatus, branches 25 and 26 share
        // uiEvent, and every side-effect branch returns the same unit object.
        AppState appStatus = AppState.connectFebbox;
        UiEvent uiEvent = UiEvent.INSTANCE;
        i96 unit = i96.a;

        switch (b) {
            case 0:
                return new ScrollPosition(0, 0);
            case 1:
                return new PlayerState(0, 0);
            case 2:
                LiveCatalogResponseSerializers catalogCompanion = Live$CatalogResponse.Companion;
                // Branch 2 wraps the item serializer and branch 3 the feed serializer, each in a
                // new Info per call.
                return new Info(Live$Item.$serializer.INSTANCE);
            case 3:
                LivePlayResponseSerializers playCompanion = Live$PlayResponse.Companion;
                return new Info(Live$Feed.$serializer.INSTANCE);
            case 4:
                return DefaultStates.secondary();
            case 5:
                return DefaultStates.primary();
            case 6:
                return c18.a("all");
            case 7:
                return c18.a("");
            case 8:
                return null;
            case 9:
                return NoOpValue.INSTANCE;
            case 10:
                return EmptyValue.INSTANCE;
            case 11:
                // Ids 11 and 15 have no default value and throw, with the missing local's name in
                // the message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Ids 8, 12 and 13 all yield null.
            case 12:
            case 13:
                return null;
            case 14:
                DefaultsProvider defaults = LocalDefaults.provider;
                return SyncClient.defaultValue;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                int activeCount = MainActivity.activeCount;
                ItemsFlow items = PlayerNavigator.currentScreen;
                // Id 16 only switches auto-play off in PlayerNavigator.
                PlayerNavigator.setAutoPlayEnabled(false);
                return unit;
            case 17:
                items = PlayerNavigator.currentScreen;
                PlayerNavigator.initScreen(PlayerNavigator.getCurrentScreen());
                return unit;
            case 18:
                items = PlayerNavigator.currentScreen;
                AppScreen home = AppScreen.home;
                // Writes AppScreen.home straight into the current-screen state, which returns
                // navigation to home.
                PlayerNavigator.currentScreen.setValue(home);
                return unit;
            case 19:
                return InitialState.INSTANCE;
            case 20:
                MediaType2[] mediaTypeArr = MediaType2.values();
                // Overrides are indexed like mediaTypeArr in declaration order, so the first
                // constant is serialized as "movie"; a null lookup result falls back to the
                // constant's own name.
                String[] nameOverrides = {"movie", ""};
                // Per-entry annotation arrays, also indexed by ordinal; a null slot adds nothing.
                Annotation[][] annotations = {null, null};
                mediaTypeArr.getClass();
                // The descriptor gets one slot per enum constant, and annotations are stored at
                // descriptor.position as it stands after each addElement, so an entry's
                // annotations must be added before the next element.
                SerialEnumDescriptor descriptor = new SerialEnumDescriptor("one.streamflix.app.core.MediaType", mediaTypeArr.length);
                int i = 0;

                for (MediaType2 mediaType : mediaTypeArr) {
                    int index = i++;
                    String nameOverride = (String) xl.y(index, nameOverrides);

                    if (nameOverride == null) {
                        nameOverride = mediaType.name();
                    }

                    descriptor.addElement(nameOverride, false);

                    // Iterate over annotations for the current enum entry
                    Annotation[] entryAnnotations = (Annotation[]) xl.y(index, annotations);
                    if (entryAnnotations != null) {
                        for (Annotation annotation : entryAnnotations) {
                            // getClass() throws NullPointerException for a null annotation, so
                            // nulls never reach the list.
                            annotation.getClass();

                            // Retrieve the list of annotations for the current descriptor index
                            int currentIndex = descriptor.position;
                            List<Annotation>[] annotationsArray = descriptor.elementAnnotations;
                            List<Annotation> annotationList = annotationsArray[currentIndex];

                            // Initialize the list if it's null
                            if (annotationList == null) {
                                annotationList = new ArrayList<>(1);
                                annotationsArray[descriptor.position] = annotationList;
                            }

                            // Add the current annotation to the list
                            annotationList.add(annotation);
                        }
                    }
                }

                ColumnModifier serializer = new ColumnModifier("one.streamflix.app.core.MediaType", mediaTypeArr);
                // The returned serializer carries the descriptor built above, with its names and
                // annotations.
                serializer.descriptor = descriptor;
                return serializer;

            case 21:
                ApiClient apiClient = ApiClient.instance;
                w04 builder = ApiClient.getClient().a();
                builder.l = null;
                builder.k = SyncClient.defaultSettings;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(15L, timeUnit);
                // The 15-second value is checked by Durations.checkDuration under the name
                // "timeout" before it is stored; each call builds a new x04.
                builder.x = Durations.checkDuration("timeout", 15L, timeUnit);
                return new x04(builder);
            case 22:
                items = PlayerNavigator.currentScreen;
                PlayerNavigator.pendingSeries.setValue("");
                return unit;
            case 23:
            case 24:
                OnboardingRepository accountState = OnboardingRepository.INSTANCE;
                // Ids 23 and 24 share one branch that stores appStatus into the onboarding app
                // state.
                OnboardingRepository.appState.setValue(appStatus);
                return unit;
            case 25:
                items = PlayerNavigator.currentScreen;
                // Ids 25 and 26 push the same UiEvent singleton onto the current screen, while 27
                // and 28 push PlaybackRequest and NavigationEvent instead.
                PlayerNavigator.addToCurrentScreen(uiEvent);
                return unit;
            case 26:
                items = PlayerNavigator.currentScreen;
                PlayerNavigator.addToCurrentScreen(uiEvent);
                return unit;
            case 27:
                items = PlayerNavigator.currentScreen;
                PlayerNavigator.addToCurrentScreen(PlaybackRequest.INSTANCE);
                return unit;
            case 28:
                items = PlayerNavigator.currentScreen;
                PlayerNavigator.addToCurrentScreen(NavigationEvent.INSTANCE);
                return unit;
            default:
                items = PlayerNavigator.currentScreen;
                ApiClient client = ApiClient.instance;
                // The help URL is resolved through ApiClient on each call and handed to
                // PlayerNavigator to open externally.
                PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("help"));
                return unit;
        }
    }
}
