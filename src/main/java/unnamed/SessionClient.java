package unnamed;

/**
 * The client an AnalyticsSession belongs to (AnalyticsSession.client); nothing calls its members.
 */
public class SessionClient {
}
