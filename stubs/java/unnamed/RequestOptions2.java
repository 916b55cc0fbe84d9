// Stand-in (not part of the app): the Cast framework's cast options (not served), with the members the app's options provider uses.
package unnamed;

import java.util.List;

/**
 * Keeps only the first eight constructor arguments as fields. The ten after
 * volumeDeltaBeforeIceCreamSandwich, from enableIpv6Support to remoteVolumeEnabled, are accepted
 * and dropped, so nothing built from this stub can read them back. The three static objects are
 * plain placeholders.
 */
public final class RequestOptions2 {
    public static final Object fallbackOptions = new Object();
    public static final Object defaultOptions = new Object();
    public static final Object defaultConfig = new Object();

    public final String applicationId;
    public final List<String> namespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final BuildOptions launchOptions;
    public final boolean resumeSavedSession;
    public final AppConfigHolder2 castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;

    public RequestOptions2(String applicationId, List<String> namespaces, boolean stopReceiverApplicationWhenEndingSession,
            BuildOptions launchOptions, boolean resumeSavedSession, AppConfigHolder2 castMediaOptions,
            boolean enableReconnectionService, double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support,
            boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List<String> routeCategories,
            boolean sessionTransferEnabled, boolean castConnectEnabled, Object launchCredentials, Object sessionConfig,
            boolean mediaSessionCallbacksEnabled, boolean remoteVolumeEnabled) {
        this.applicationId = applicationId;
        this.namespaces = namespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
    }
}
