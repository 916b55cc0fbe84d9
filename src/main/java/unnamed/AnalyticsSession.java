/*
 * Mutable holder for one analytics session's identifiers, device details and counters, tied to a
 * SessionClient. Device strings default to empty, while applicationId, sessionId and appVersion
 * stay null until set.
 */
package unnamed;

public final class AnalyticsSession {

    public static final TaggedLogger LOGGER = new TaggedLogger("ApplicationAnalyticsSession", null);
    public static long processStartMillis;
    public final SessionClient client;
    
    public String applicationId;
    public String sessionId;
    public int sessionIndex;
    public int eventCount;
    public boolean isFirst;
    public String deviceModel = "";
    public String osVersion = "";
    public String locale = "";
    public String timeZone = "";
    public String sdkVersion = "";
    public String deviceId = "";
    public String appVersion;
    public int errorCount = 0;
    /**
     * Takes the class-load time set in the static block, not the construction time, so every
     * session shares that start until it is reassigned.
     */
    public long startTimeMillis = processStartMillis;
    public int sessionVersion = 1;

    static {
        processStartMillis = System.currentTimeMillis();
    }

    public AnalyticsSession(SessionClient client) {
        this.client = client;
    }
}
