/*
 * Assembles the options object for the Google Cast framework: image hints aimed at MainActivity by
 * class name, an AppConfigHolder2 wrapping them with the framework's media intent receiver, and
 * empty action and image lists, all passed into RequestOptions2. Both methods only null-check
 * their context, and no extra session providers are supplied.
 */
package one.streamflix.app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import one.streamflix.app.MainActivity;

import unnamed.AppConfigHolder2;
import unnamed.RequestOptions2;
import unnamed.Preconditions2;
import unnamed.BuildOptions;
import unnamed.ImageHints2;
import unnamed.ImageHints4;
import unnamed.SessionProvider;

public final class CastOptionsProvider {
    public static final int $stable = 0;

    public RequestOptions2 getCastOptions(Context appContext) {
        appContext.getClass();
        ArrayList buttonActions = new ArrayList();
        BuildOptions mediaOptions = new BuildOptions();
        ArrayList imagesInfo = new ArrayList();
        new ImageHints4().build();
        ImageHints4 imageHints = new ImageHints4();
        imageHints.targetActivityClassName = MainActivity.class.getName();
        ImageHints2 imageHints2 = imageHints.build();
        // The receiver is named by a string, so the compiler cannot catch a wrong or renamed class
        // here.
        AppConfigHolder2 appConfigHolder = new AppConfigHolder2("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, imageHints2, false, true);
        // Options are built only when RequestOptions2.fallbackOptions is set; otherwise the call
        // goes to Preconditions2.fail, and null is returned only if that call returns.
        if (RequestOptions2.fallbackOptions != null) {
            return new RequestOptions2("CC1AD845", buttonActions, true, mediaOptions, true, appConfigHolder, true, 0.05000000074505806d, false, false, false, imagesInfo, true, false, RequestOptions2.defaultOptions, RequestOptions2.defaultConfig, false, false);
        }
        Preconditions2.fail("use Optional.orNull() instead of Optional.or(null)");
        return null;
    }

    /**
     * Returns null for every context; a null context still throws NullPointerException at getClass
     * first.
     */
    public List<SessionProvider> getAdditionalSessionProviders(Context appContext) {
        appContext.getClass();
        return null;
    }
}
