/*
 * Sign-in client built on ScopedGoogleClient that always reports sign-in as required. It builds
 * its request extras from the Bundle and the settings given at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends ScopedGoogleClient {
    public final boolean signInRequired;
    public final GmsClientSettings clientSettings;
    public final Bundle extras;
    public final Integer clientSessionId;

    public SignInClient(Context context, Looper looper, GmsClientSettings requestBuilder, Bundle bundle, ScrollCallback connectedListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, requestBuilder, connectedListener, connectionFailedListener);
        this.signInRequired = true;
        this.clientSettings = requestBuilder;
        this.extras = bundle;
        // Throws ClassCastException here if the settings' sessionId is not an Integer; a null
        // sessionId passes through.
        this.clientSessionId = (Integer) requestBuilder.sessionId;
    }

    @Override
    public final Bundle buildExtras() {
        Bundle bundle;
        GmsClientSettings requestBuilder = this.clientSettings;
        // When the settings name a package other than this context's, the real client package is
        // added to the stored extras. That Bundle is changed in place and returned itself, so the
        // key stays for later calls. A null packageName never equals the context's name, so null
        // is stored under the key.
        if (!this.context.getPackageName().equals((String) requestBuilder.packageName)) {
            bundle = this.extras;
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) requestBuilder.packageName);
        } else {
            bundle = this.extras;
        }
        return bundle;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInRequired;
    }
}
