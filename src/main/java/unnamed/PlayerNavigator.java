/*
 * Keeps app-wide navigation and playback state in static observable holders and offers the actions
 * that change them: per-screen title lists, the stack of opened titles, the search text and
 * pending playback. Actions that need an Activity read it through activityRef and do nothing when
 * the reference is unset or cleared. Playback starts in play, which may fill in saved progress. It
 * then goes either to a coroutine for TV episodes or to requestPlayback, which parks the request
 * in pendingPlayback while a remote target is active and otherwise launches the player activity.
 * Screen-title maps are rebuilt rather than edited in place, so each change sets a new value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import one.streamflix.app.core.ProgressEntry;
import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;

public final class PlayerNavigator {
    /**
     * Starts at Screen.home. INSTANCE, items and messages point to this same holder, so a write
     * through any of the four names is seen through all of them.
     */
    public static final ItemsFlow currentScreen = StateFactory.create(Screen.home);
    /** The first static field under the names callers read to run the class init (R8 form). */
    public static final ItemsFlow INSTANCE = currentScreen;
    public static final ItemsFlow items = currentScreen;
    public static final ItemsFlow messages = currentScreen;
    public static final ItemsFlow recentTitles;
    /** recentTitles under the name CoroutineAction resets it by. */
    public static final ItemsFlow state;
    public static final ItemsFlow busy;
    public static final ItemsFlow playerRequested;
    public static final ItemsFlow selectedTitle;
    public static final ItemsFlow selectedSeason;
    /**
     * A weak reference, so holding it does not keep a finished activity alive. Each action that
     * uses it checks both the reference and its referent for null.
     */
    public static WeakReference activityRef;
    public static final ItemsFlow searchQuery;
    public static final ItemsFlow playerLaunched;
    public static final ItemsFlow pendingPlayback;
    public static final ItemsFlow pendingSeries;
    public static final ItemsFlow autoPlayEnabled;
    public static final ItemsFlow pendingEpisode;
    public static final ItemsFlow screenTitles;
    /**
     * Holds the job most recently launched by setSearchQuery, so the next call can cancel it.
     */
    public static DeferredJob searchJob;
    /** pendingSeries under the name NavRoutes opens the QR scanner by ("scan" sets ""). */
    public static final ItemsFlow releaseState;
    /** Set by NavRoutes ("notifications" sets true): the notifications panel shows while it is true (GlobalOverlaysKt). */
    public static final ItemsFlow deviceExpanded = StateFactory.create(Boolean.FALSE);
    // Set by AllowLeechMutation.kt (the shared-watch prompt); the screen that reads it is not yet matched to this name.
    public static final ItemsFlow pendingPrompt = StateFactory.create(null);

    static {
        // state and releaseState copy the references assigned just before them, so they must come
        // after recentTitles and pendingSeries in this block.
        EmptyList emptyList = EmptyList.INSTANCE;
        recentTitles = StateFactory.create(emptyList);
        state = recentTitles;
        Boolean falseValue = Boolean.FALSE;
        busy = StateFactory.create(falseValue);
        playerRequested = StateFactory.create(falseValue);
        selectedTitle = StateFactory.create(null);
        selectedSeason = StateFactory.create(null);
        searchQuery = StateFactory.create(null);
        playerLaunched = StateFactory.create(falseValue);
        pendingPlayback = StateFactory.create(null);
        pendingSeries = StateFactory.create(null);
        releaseState = pendingSeries;
        autoPlayEnabled = StateFactory.create(falseValue);
        pendingEpisode = StateFactory.create(null);
        EntryList entries;
        int capacity;
        // LinkedHashMap keeps the screens in Screen.entries order. The initial capacity is
        // mapCapacity of the screen count, raised to at least 16.
        Map map = new LinkedHashMap<>((capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(entries = Screen.entries, 10))) < 16 ? 16 : capacity);
        EntryIterator iterator = new EntryIterator(entries, (byte) 0);
        // Every screen starts with an empty title list
        while (iterator.hasNext()) {
            Object next;
            Object key = next = iterator.next();
            Screen screen = (Screen) next;
            // Every key shares the one EmptyList instance; updates put a new list under a key
            // instead of changing this one.
            map.put(key, emptyList);
        }
        screenTitles = StateFactory.create(map);
    }

    public static boolean isPlayerLaunched() {
        // Unboxing requires the holder to hold a Boolean and not null. It starts as FALSE, and
        // launchPlayer sets it to TRUE.
        return (Boolean) playerLaunched.getValue();
    }

    public static Map getScreenTitles() {
        return (Map) screenTitles.getValue();
    }

    public static Screen getCurrentScreen() {
        return (Screen) currentScreen.getValue();
    }

    public static void launchPlayer(PlaybackState state) {
        // The intent carries no extras: the state reaches the player through the static
        // PlayerActivity.pendingLaunch, which is set before startActivity. With no live activity
        // nothing happens, and playerLaunched keeps its old value.
        Reference ref = PlayerNavigator.activityRef;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                playerLaunched.setValue(Boolean.TRUE);
                PlayerActivity.Companion.getClass();
                PlayerActivity.pendingLaunch = state;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(new Intent(activity, PlayerActivity.class).addFlags(268435456));
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

    /**
     * Replaces the whole stack with a one-element list, so earlier titles are dropped: [A, B]
     * becomes [title].
     */
    public static void setRecentTitles(Title title) {
        title.getClass();
        Haptics.confirm();
        List list = ListUtils.listOf(title);
        recentTitles.setValue(list);
    }

    public static void openExternalUrl(String url) {
        Reference ref = PlayerNavigator.activityRef;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                try {
                    // Errors from startActivity, such as ActivityNotFoundException when no app can
                    // open the URI, are caught and ignored.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {}
            }
        }
    }

    public static void play(PlaybackState state, boolean allowRemote) {
        Haptics.confirm();
        // Without an explicit episode, position or source, resume from the saved progress
        if (state.season == null && state.startPosition == null && state.partyId == null && state.offlineSource == null) {
            // Progress is found by the title's cache key; when none is saved, the state passes on
            // unchanged.
            AccountManager manager = AccountManager.INSTANCE;
            ProgressEntry entry = AccountManager.findProgressEntry(state.title.getCacheKey());
            if (entry != null) {
                Integer season = entry.season;
                Integer episode = entry.episode;
                double position = entry.position;
                Double boxedPosition = position;
                // Season and episode are always taken from the entry, but a position of 5.0 or
                // less becomes null. E.g. 3.2 gives null, while 120.0 is kept.
                state = PlaybackState.withProgress(state, season, episode, !(position > 5.0) ? null : boxedPosition);
            }
        }
        PlaybackState resolved = state;
        Integer seasonNumber = resolved.season;
        Integer episodeNumber = resolved.episode;
        // A TV title with both season and episode known, outside a party and not offline, goes to
        // an AllowLeechMutation coroutine on AppScope, which receives allowRemote. It does not
        // reach requestPlayback from here.
        if (resolved.title.type == MediaType.tv && resolved.partyId == null && resolved.offlineSource == null && seasonNumber != null && episodeNumber != null) {
            CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new AllowLeechMutation(resolved, seasonNumber, episodeNumber, allowRemote, null), 3);
            return;
        }
        requestPlayback(resolved, allowRemote);
    }

    /**
     * Takes the screen's list, or an empty list when the screen has no key, through
     * CollectionsKt.z and stores the result under that screen in a new map.
     */
    public static void initScreen(Screen screen) {
        screen.getClass();
        Map map = getScreenTitles();
        List list = (List) getScreenTitles().get(screen);
        List updated = CollectionsKt.z(list == null ? EmptyList.INSTANCE : list);
        map.getClass();
        Map result;
        // An empty map becomes an immutable singleton map. Otherwise a LinkedHashMap copy keeps
        // the other screens in their order, and the holder receives a new map object in either
        // case.
        if (map.isEmpty()) {
            result = Collections.singletonMap(screen, updated);
            result.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(screen, updated);
            result = copy;
        }
        screenTitles.setValue(result);
    }

    /**
     * With allowRemote set and no offline source, playback waits in pendingPlayback when
     * RemoteControlManager has a current target or any listed item's hub state is active. In every
     * other case the local player starts.
     */
    public static void requestPlayback(PlaybackState state, boolean allowRemote) {
        if (allowRemote && state.offlineSource == null) {
            RemoteControlManager manager = RemoteControlManager.INSTANCE;
            if (RemoteControlManager.current() != null) {
                pendingPlayback.setValue(state);
                return;
            }
            Iterable iterable = RemoteControlManager.items();
            ArrayList list = new ArrayList<>();
            // Collects the items whose key maps to an active HubState. Only the list's emptiness
            // is tested, so one match is enough to defer playback.
            for (Object item : iterable) {
                Object element;
                Object candidate = element = item;
                QueueItem queueItem = (QueueItem) element;
                RemoteControlManager loopManager = RemoteControlManager.INSTANCE;
                HubState hubState = (HubState) RemoteControlManager.states().get(queueItem.key);
                if (hubState != null && RemoteControlManager.isActive(hubState)) {
                    list.add(candidate);
                }
            }
            if (!list.isEmpty()) {
                pendingPlayback.setValue(state);
                return;
            }
        }
        launchPlayer(state);
    }

    public static void addToScreen(ScreenEntry entry, Screen screen) {
        screen.getClass();
        Map map = getScreenTitles();
        List list = (List) getScreenTitles().get(screen);
        // Follows the same copy-and-replace steps as initScreen, with CollectionsKt.O given the
        // screen's list and the entry.
        ArrayList updated = CollectionsKt.O(list == null ? EmptyList.INSTANCE : list, entry);
        map.getClass();
        Map result;
        if (map.isEmpty()) {
            result = Collections.singletonMap(screen, updated);
            result.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(map);
            copy.put(screen, updated);
            result = copy;
        }
        screenTitles.setValue(result);
    }

    public static void addToCurrentScreen(ScreenEntry entry) {
        // Reads currentScreen at call time, so the entry goes to whichever screen is current at
        // that moment.
        addToScreen(entry, getCurrentScreen());
    }

    public static void setAutoPlayEnabled(boolean enabled) {
        autoPlayEnabled.setValue(enabled);
    }

    public static void shareText(String text, String subject, String message) {
        Reference ref = PlayerNavigator.activityRef;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                // The array puts message ahead of text, and filterNotNull drops whichever is null
                // before the EXTRA_TEXT value is built.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.TEXT",
                        CollectionsKt.I(ArrayUtils.filterNotNull(new String[]{message, text}), "\n", null, null, null, 62));
                intent.getClass();
                // The subject extra is added only when given, and the chooser is opened without a
                // title.
                if (subject != null) {
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                }
                activity.startActivity(Intent.createChooser(intent, null));
            }
        }
    }

    public static void shareTitle(Title title, boolean withMessage) {
        title.getClass();
        ApiClient client = ApiClient.INSTANCE;
        // The link path is title/<type name>/<id>, made absolute by ApiClient; e.g. a tv title
        // with id 42 uses title/tv/42. The title's name becomes the share subject, and withMessage
        // adds a message that contains the name.
        String url = ApiClient.absoluteUrl("title/" + title.type.name() + "/" + title.id);
        String name = title.name;
        shareText(url, name, withMessage ? TextUtils2.concat("Watch ", name, " on StreamFlix") : null);
    }

    /**
     * searchQuery is updated synchronously, so readers see the new text even before the launched
     * GroupOwnerTask runs.
     */
    public static void setSearchQuery(String query) {
        searchQuery.setValue(query);
        // Cancels the previous message's timer first, so only the latest message's timer takes it down.
        AsyncTaskMeta previous = PlayerNavigator.searchJob;
        if (previous != null) {
            previous.cancel(null);
        }
        PlayerNavigator.searchJob = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new GroupOwnerTask(query, null, (byte) 4), 3);
    }

    /** Shows a short message over the live activity; does nothing without one. */
    public static void showMessage(String message) {
        Reference ref = PlayerNavigator.activityRef;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Opens the title's details: replace starts the stack over (as setRecentTitles), else the title goes on top. */
    public static void navigateTo(Title title, boolean replace) {
        // With replace the call is handled by setRecentTitles. Otherwise the current stack, or an
        // empty list if it is null, goes through CollectionsKt.O with the title, and the result
        // becomes the new stack.
        if (replace) {
            setRecentTitles(title);
            return;
        }
        // getClass on a null title throws NullPointerException before any haptic feedback or state
        // change.
        title.getClass();
        Haptics.confirm();
        List list = (List) recentTitles.getValue();
        recentTitles.setValue(CollectionsKt.O(list == null ? EmptyList.INSTANCE : list, title));
    }

    /** Plays the title from its saved progress, as TitleAction's play does. */
    public static void playItem(Title title) {
        // allowRemote is true, so while a remote target is active the request may wait in
        // pendingPlayback, and play may first fill in saved progress.
        play(new PlaybackState(title, null, null, null, null, null, 62), true);
    }
}
