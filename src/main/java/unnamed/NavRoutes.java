/*
 * Holds display titles keyed by route name and turns a route string into navigation by writing
 * shared PlayerNavigator state or calling a few other services. Every key in titlesByRoute has a
 * matching case in navigateTo, and any other string does nothing. The routes fall into four
 * groups: direct screen switches, home-screen requests, side actions that leave the screen alone,
 * and a shared tail that opens a section of the myNetflix screen.
 */
package unnamed;

import java.util.Map;

public abstract class NavRoutes {

    /**
     * Twenty-one entries; each key is also a case in navigateTo.
     */
    public static final Map titlesByRoute = MapUtil.mapOf(new KeyValue[] {new KeyValue("mystreamflix", "My StreamFlix"), new KeyValue("mylist", "My List"), new KeyValue("search", "Search"), new KeyValue("live", "Live"), new KeyValue("clips", "Clips"), new KeyValue("newhot", "New & Hot"), new KeyValue("downloads", "Downloads"), new KeyValue("notifications", "Notifications"), new KeyValue("nearby", "Nearby Devices"), new KeyValue("profiles", "Profiles"), new KeyValue("settings", "App Settings"), new KeyValue("account", "Account"), new KeyValue("import", "Import History"), new KeyValue("together", "Watching Together"), new KeyValue("invites", "Invite Friends"), new KeyValue("friends", "Friends"), new KeyValue("stats", "Stats & Passport"), new KeyValue("scan", "the QR scanner"), new KeyValue("remote", "the remote"), new KeyValue("feedback", "Send Feedback"), new KeyValue("status", "the status page")});

    /**
     * A null route throws NullPointerException at hashCode.
     */
    public static void navigateTo(String route) {
        Screen myNetflix = Screen.myNetflix;
        Screen home = Screen.home;
        // The hash picks a candidate case and equals confirms it, so a different string with the
        // same hash returns without changes. Cases that break fall to the shared tail: together,
        // import, account, profiles, feedback, stats, settings and invites.
        switch (route.hashCode()) {
            case -1218133446:
                if (!route.equals("together")) {
                    return;
                }
                break;
            case -1184795739:
                if (!route.equals("import")) {
                    return;
                }
                break;
            case -1177318867:
                if (!route.equals("account")) {
                    return;
                }
                break;
            case -1059321782:
                if (!route.equals("mylist")) {
                    return;
                }
                // mylist, newhot, friends and downloads each set the current screen to home first
                // and then add their own request object for home.
                PlayerNavigator.currentScreen.setValue(home);
                PlayerNavigator.addToScreen(ListRequest.INSTANCE, home);
                return;
            case -1049482625:
                if (!route.equals("nearby")) {
                    return;
                }
                // Only turns auto-play on; the current screen is left unchanged.
                PlayerNavigator.setAutoPlayEnabled(true);
                return;
            case -1048836435:
                if (!route.equals("newhot")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(home);
                PlayerNavigator.addToScreen(NewHotRequest.INSTANCE, home);
                return;
            case -1002263574:
                if (!route.equals("profiles")) {
                    return;
                }
                break;
            case -934610874:
                if (!route.equals("remote")) {
                    return;
                }
                // Shows the remote control without changing screens.
                RemoteControlManager.setRemoteVisible(true);
                return;
            case -906336856:
                if (!route.equals("search")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(Screen.search);
                return;
            case -892481550:
                if (!route.equals("status")) {
                    return;
                }
                // Opens the external address resolved for the status key rather than an in-app
                // screen.
                PlayerNavigator.openExternalUrl(ApiClient.resolveUrl("status"));
                return;
            case -600094315:
                if (!route.equals("friends")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(home);
                PlayerNavigator.addToScreen(PlaybackRequest.INSTANCE, home);
                return;
            case -191501435:
                if (!route.equals("feedback")) {
                    return;
                }
                break;
            case 3322092:
                if (!route.equals("live")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(Screen.live);
                return;
            case 3524221:
                if (!route.equals("scan")) {
                    return;
                }
                // Scan only writes releaseState and leaves the screen as it is.
                PlayerNavigator.releaseState.setValue("");
                return;
            case 94750499:
                if (!route.equals("clips")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(Screen.clips);
                return;
            case 109757599:
                if (!route.equals("stats")) {
                    return;
                }
                break;
            case 1272354024:
                if (!route.equals("notifications")) {
                    return;
                }
                // Sets deviceExpanded to true instead of changing screens.
                PlayerNavigator.deviceExpanded.setValue(Boolean.TRUE);
                return;
            case 1312704747:
                if (!route.equals("downloads")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(home);
                PlayerNavigator.addToScreen(UiEvent.INSTANCE, home);
                return;
            case 1434631203:
                if (!route.equals("settings")) {
                    return;
                }
                break;
            case 1603106465:
                if (!route.equals("mystreamflix")) {
                    return;
                }
                PlayerNavigator.currentScreen.setValue(myNetflix);
                return;
            case 1960030858:
                if (!route.equals("invites")) {
                    return;
                }
                break;
            // Unmatched hashes return without touching any state.
            default:
                return;
        }
        // The remaining routes open a section of the myNetflix screen
        PlayerNavigator.currentScreen.setValue(myNetflix);
        // selectedTitle receives the raw route key, such as stats, not its display title from
        // titlesByRoute.
        PlayerNavigator.selectedTitle.setValue(route);
    }
}
