/*
 * Runs one of seven suspend bodies, picked by the step byte fixed at construction. A caller
 * invokes o with a receiver and a continuation; o asks r for a fresh instance with the same step
 * and runs that copy's t with the unit value, so the original object never runs a body itself. In
 * t, step 0 returns the Choreographer, step 1 downloads and decodes the live catalog and returns
 * its item list, step 2 starts an update worker once, step 3 applies the active profile, step 4
 * opens a pending blend id, step 5 does nothing and any other step resets the update install
 * state.
 */
package unnamed;

import android.view.Choreographer;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.KSerializer;

import one.streamflix.app.core.Live$CatalogResponse;

/**
 * step never changes after construction, so each instance always runs the same body.
 */
public final class LiveCatalogTask extends et5 implements s32 {

    public final byte step;

    public LiveCatalogTask(int i, hv0 continuation, byte b) {
        super(i, continuation);
        this.step = b;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        byte b = this.step;
        i96 unit = i96.a;
        // Only steps 0 and 1 return what t produced, a Choreographer or a list; every other step
        // drops that value and returns unit.
        switch (b) {
            case 0: {
                sw0 scope = (sw0) obj;
                return ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
            }
            case 1: {
                sw0 scope = (sw0) obj;
                return ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
            }
            case 2: {
                sw0 scope = (sw0) obj;
                ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
                return unit;
            }
            case 3: {
                sw0 scope = (sw0) obj;
                ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
                return unit;
            }
            case 4: {
                sw0 scope = (sw0) obj;
                ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
                return unit;
            }
            // Step 5 receives a SeekTarget instead of a scope, but, as in every other case, the
            // value only reaches r, which does not read it.
            case 5: {
                SeekTarget sink = (SeekTarget) obj;
                ((LiveCatalogTask) r((hv0) obj2, sink)).t(unit);
                return unit;
            }
            default: {
                sw0 scope = (sw0) obj;
                ((LiveCatalogTask) r((hv0) obj2, scope)).t(unit);
                return unit;
            }
        }
    }

    @Override
    public final hv0 r(hv0 continuation, Object obj) {
        // Copies the step into a new instance bound to the given continuation; a negative step or
        // one above 5 becomes 6 and so runs the default body.
        switch (this.step) {
            case 0:
                return new LiveCatalogTask(2, continuation, (byte) 0);
            case 1:
                return new LiveCatalogTask(2, continuation, (byte) 1);
            case 2:
                return new LiveCatalogTask(2, continuation, (byte) 2);
            case 3:
                return new LiveCatalogTask(2, continuation, (byte) 3);
            case 4:
                return new LiveCatalogTask(2, continuation, (byte) 4);
            case 5:
                return new LiveCatalogTask(2, continuation, (byte) 5);
            default:
                return new LiveCatalogTask(2, continuation, (byte) 6);
        }
    }

    @Override
    public final Object t(Object obj) {
        // Any Throwable raised by a body, checked or not, is rethrown unchanged through
        // sneakyThrow below.
        try {
            byte b = this.step;
            i96 unit = i96.a;
            switch (b) {
                case 0:
                    qw7.c(obj);
                    return Choreographer.getInstance();
                case 1: {
                    qw7.c(obj);
                    x04 client = ApiClient.getClient();
                    RequestBuilder builder = new RequestBuilder((byte) 10);
                    builder.url("https://edge.catalog-service.example/catalog");
                    builder.tag(RequestOptions.DEFAULT);
                    qy4 request = new qy4(builder);
                    // getClass throws a NullPointerException if getClient returned null, so no
                    // request is built for a missing client.
                    client.getClass();
                    NetworkResponse response = new ys4(client, request, false).e();
                    List list;
                    try {
                        // Any status other than 200, including other 2xx codes, raises an
                        // IOException naming the code, for example "Live catalog: HTTP 503".
                        if (response.code != 200) {
                            throw new IOException("Live catalog: HTTP " + response.code);
                        }
                        kotlinx.serialization.json.Json json = JsonAccessor.json;
                        String body = response.body.readText();
                        KSerializer kSerializer = (KSerializer) Live$CatalogResponse.Companion.serializer();
                        List items = ((Live$CatalogResponse) json.decodeFromString(kSerializer, body)).items;
                        // A decoded response whose items field is null yields am1.i instead of
                        // null.
                        if (items != null) {
                            list = items;
                        } else {
                            list = am1.i;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.close(response, th);
                        }
                    }
                    response.close();
                    return list;
                }
                case 2:
                    qw7.c(obj);
                    // The flag is set before the launch, so while it stays true a later step-2 run
                    // starts no second BackgroundWorker with step 3.
                    if (!UpdateInstaller.updateInProgress) {
                        UpdateInstaller.updateInProgress = true;
                        ur7.c(AppScope.INSTANCE, null, null, new BackgroundWorker(2, null, (byte) 3), 3);
                    }
                    return unit;
                case 3:
                    qw7.c(obj);
                    PlayerController.setActiveProfile(OnboardingRepository.getActiveProfileId());
                    return unit;
                case 4: {
                    qw7.c(obj);
                    // The pending id is cleared before the screen is added, so a later run does
                    // not add the same id again; a null value does nothing.
                    g94 pendingState = AppState.pendingBlendId;
                    String str2 = (String) pendingState.getValue();
                    if (str2 != null) {
                        pendingState.setValue(null);
                        AppState.addToScreen(new BlendId(str2), AppTab.myNetflix);
                    }
                    return unit;
                }
                case 5:
                    qw7.c(obj);
                    return unit;
                default:
                    qw7.c(obj);
                    // Sets the install state to idle and clears the stored update info, in that
                    // order.
                    UpdateInstaller.setInstallState(IdleInstallState.INSTANCE);
                    UpdateInstaller.updateInfoState.setValue(null);
                    return unit;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the unchecked cast to T lets the compiler accept a
     * checked exception, and the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
