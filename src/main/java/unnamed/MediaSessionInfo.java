/*
 * Carries the state a media session hands to a connecting controller, and converts it to and from
 * an Android Bundle. fromBundle first checks for an in-process instance behind binderLookupKey.
 * Otherwise it rebuilds the fields from the base-36 keys, filling absent entries with empty lists,
 * default command sets, Bundle.EMPTY extras or a default playback state. toBundle writes the same
 * keys back, leaving out empty button lists and a null token. Its infoType decides whether button
 * preferences go under their own key or are converted into the commands list, and it also shapes
 * how the playback state is encoded.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaSessionInfo {
    /**
     * Key names do not match what they hold: toBundle stores customLayout under commandsKey and
     * mediaButtonPreferences under playerCommandsKey. It stores availableCustomCommands under
     * customLayoutKey, playerInterfaceVersion under sessionIdKey and playerExtras under
     * libraryExtrasKey. fromBundle reads each key back into the same field, so the round trip
     * stays consistent.
     */
    public static final String versionKey;
    public static final String binderKey;
    public static final String sessionActivityKey;
    public static final String commandsKey;
    public static final String playerCommandsKey;
    public static final String customLayoutKey;
    public static final String sessionCommandsKey;
    public static final String playerInfoKey;
    public static final String sessionInfoKey;
    public static final String extrasKey;
    public static final String libraryExtrasKey;
    public static final String playbackStateKey;
    public static final String sessionIdKey;
    /**
     * Read by fromBundle only; toBundle never writes it.
     */
    public static final String binderLookupKey;
    public static final String tokenKey;

    public final int version;
    public final BinderParcel sessionStub;
    public final PendingIntent sessionActivity;
    public final PlayerConstants customLayout;
    public final PlayerConstants mediaButtonPreferences;
    public final PlayerConstants availableCustomCommands;
    public final hc5 sessionCommands;
    public final PlayerCommandSet playerCommands;
    public final PlayerCommandSet sessionCommandsBundle;
    public final Bundle extras;
    public final Bundle playerExtras;
    public final PlayerStateSnapshot playbackState;
    /**
     * Passed to bm0.h and PlayerStateSnapshot.p while decoding, so buttons and playback state are
     * parsed according to the sender's value.
     */
    public final int playerInterfaceVersion;
    public final MediaSession.Token token;

    static {
        String defaultStr = MediaUtil.a;

        // Each key is its number written in base 36, so 0 to 9 become "0" to "9" and 10 to 14
        // become "a" to "e"; for example, tokenKey is "c" and playerCommandsKey is "e".
        versionKey = Integer.toString(0, 36);
        binderKey = Integer.toString(1, 36);
        sessionActivityKey = Integer.toString(2, 36);
        commandsKey = Integer.toString(9, 36);
        playerCommandsKey = Integer.toString(14, 36);
        customLayoutKey = Integer.toString(13, 36);
        sessionCommandsKey = Integer.toString(3, 36);
        playerInfoKey = Integer.toString(4, 36);
        sessionInfoKey = Integer.toString(5, 36);
        extrasKey = Integer.toString(6, 36);
        libraryExtrasKey = Integer.toString(11, 36);
        playbackStateKey = Integer.toString(7, 36);
        sessionIdKey = Integer.toString(8, 36);
        binderLookupKey = Integer.toString(10, 36);
        tokenKey = Integer.toString(12, 36);
    }

    /**
     * Parameter order differs from field order, with both ints first; fromBundle passes arguments
     * in exactly this order. Values are stored as given, with no null checks.
     */
    public MediaSessionInfo(int version, int playerInterfaceVersion, BinderParcel sessionStub, PendingIntent sessionActivity, PlayerConstants customLayout, PlayerConstants mediaButtonPreferences, PlayerConstants availableCustomCommands, hc5 sessionCommands, PlayerCommandSet playerCommands, PlayerCommandSet sessionCommandsBundle, Bundle extras, Bundle playerExtras, PlayerStateSnapshot playbackState, MediaSession.Token token) {
        this.version = version;
        this.playerInterfaceVersion = playerInterfaceVersion;
        this.sessionStub = sessionStub;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.availableCustomCommands = availableCustomCommands;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.sessionCommandsBundle = sessionCommandsBundle;
        this.extras = extras;
        this.playerExtras = playerExtras;
        this.playbackState = playbackState;
        this.token = token;
    }

    /**
     * Rebuilds an instance from a bundle made by toBundle. A missing binder or a null entry inside
     * a button list throws NullPointerException, while other missing entries fall back to
     * defaults.
     */
    public static MediaSessionInfo fromBundle(Bundle sessionInfoBundle) {
        // An in-process binder carries the instance directly.
        IBinder lookedUp = sessionInfoBundle.getBinder(binderLookupKey);
        if (lookedUp instanceof ServiceBinder) {
            ServiceBinder binderWrapper = (ServiceBinder) lookedUp;
            return binderWrapper.service;
        }

        // Absent ints read as 0.
        int version = sessionInfoBundle.getInt(versionKey, 0);
        int playerInterfaceVersion = sessionInfoBundle.getInt(sessionIdKey, 0);

        IBinder binder = sessionInfoBundle.getBinder(binderKey);
        // Forces a NullPointerException when binderKey is absent, so a bundle without the session
        // binder is rejected here.
        binder.getClass();

        PendingIntent sessionActivity = (PendingIntent) sessionInfoBundle.getParcelable(sessionActivityKey);
        // The three button lists are decoded the same way, each bundle through bm0.h with the
        // sender's playerInterfaceVersion.
        List commandsList = sessionInfoBundle.getParcelableArrayList(commandsKey);
        ImmutableList2 commandButtons;
        if (commandsList != null) {
            ListAccumulator builder = PlayerConstants.l();
            for (int index = 0; index < commandsList.size(); index++) {
                Bundle buttonBundle = (Bundle) commandsList.get(index);
                // A null element throws here rather than being skipped.
                buttonBundle.getClass();
                builder.c(bm0.h(playerInterfaceVersion, buttonBundle));
            }
            commandButtons = builder.g();
        } else {
            // A missing list yields the shared empty ImmutableList2.d0, so the fields never hold
            // null lists.
            EmptyListCursor emptyCursor = PlayerConstants.X;
            commandButtons = ImmutableList2.d0;
        }

        List playerCommandsList = sessionInfoBundle.getParcelableArrayList(playerCommandsKey);
        ImmutableList2 playerCommandButtons;
        if (playerCommandsList != null) {
            ListAccumulator builder = PlayerConstants.l();
            for (int index = 0; index < playerCommandsList.size(); index++) {
                Bundle buttonBundle = (Bundle) playerCommandsList.get(index);
                buttonBundle.getClass();
                builder.c(bm0.h(playerInterfaceVersion, buttonBundle));
            }
            playerCommandButtons = builder.g();
        } else {
            EmptyListCursor emptyCursor = PlayerConstants.X;
            playerCommandButtons = ImmutableList2.d0;
        }

        List customLayoutList = sessionInfoBundle.getParcelableArrayList(customLayoutKey);
        ImmutableList2 customLayout;
        if (customLayoutList != null) {
            ListAccumulator builder = PlayerConstants.l();
            for (int index = 0; index < customLayoutList.size(); index++) {
                Bundle buttonBundle = (Bundle) customLayoutList.get(index);
                buttonBundle.getClass();
                builder.c(bm0.h(playerInterfaceVersion, buttonBundle));
            }
            customLayout = builder.g();
        } else {
            EmptyListCursor emptyCursor = PlayerConstants.X;
            customLayout = ImmutableList2.d0;
        }

        Bundle sessionCommandsBundle = sessionInfoBundle.getBundle(sessionCommandsKey);
        // Each nested command bundle falls back to a static default (hc5.b or PlayerCommandSet.b)
        // when absent.
        hc5 sessionCommands = sessionCommandsBundle == null ? hc5.b :
                hc5.a(sessionCommandsBundle);

        Bundle sessionInfoBundleRef = sessionInfoBundle.getBundle(sessionInfoKey);
        // sessionInfoKey feeds the sessionCommandsBundle field and playerInfoKey feeds
        // playerCommands, mirroring the puts in toBundle.
        PlayerCommandSet sessionInfoResult = sessionInfoBundleRef == null ? PlayerCommandSet.b : PlayerCommandSet.b(sessionInfoBundleRef);

        Bundle playerInfoBundle = sessionInfoBundle.getBundle(playerInfoKey);
        PlayerCommandSet playerInfo = playerInfoBundle == null ? PlayerCommandSet.b : PlayerCommandSet.b(playerInfoBundle);

        Bundle extras = sessionInfoBundle.getBundle(extrasKey);
        // MediaUtil.p may return null; the substitution with Bundle.EMPTY happens just before
        // construction.
        Bundle normalizedExtras = MediaUtil.p(extras);

        Bundle playerExtrasBundle = sessionInfoBundle.getBundle(libraryExtrasKey);
        Bundle normalizedPlayerExtras = MediaUtil.p(playerExtrasBundle);

        Bundle playbackStateBundle = sessionInfoBundle.getBundle(playbackStateKey);
        PlayerStateSnapshot playbackState = playbackStateBundle == null ? PlayerStateSnapshot.H :
                PlayerStateSnapshot.p(playerInterfaceVersion, playbackStateBundle);

        // May be null, since toBundle omits the token when it has none.
        MediaSession.Token token = (MediaSession.Token) sessionInfoBundle.getParcelable(tokenKey);

        BinderParcel sessionStubAdapted;
        int stubValue = SessionStubInfo.k;
        // A stub living in this process is used directly; otherwise the remote binder is wrapped
        // in a SessionStubProxy through its e field.
        IInterface iface = binder.queryLocalInterface("androidx.media3.session.IMediaSession");
        if (iface != null && iface instanceof BinderParcel) {
            sessionStubAdapted = (BinderParcel) iface;
        } else {
            SessionStubProxy adapter = new SessionStubProxy();
            sessionStubAdapted = adapter;
            adapter.e = binder;
        }

        // Guarantees both extras fields are non-null even when the sender left them out.
        Bundle extrasFinal = normalizedExtras != null ? normalizedExtras : Bundle.EMPTY;
        Bundle playerExtrasFinal = normalizedPlayerExtras != null ? normalizedPlayerExtras : Bundle.EMPTY;

        return new MediaSessionInfo(
                version, playerInterfaceVersion, sessionStubAdapted, sessionActivity, commandButtons, playerCommandButtons, customLayout,
                sessionCommands, playerInfo, sessionInfoResult, extrasFinal, playerExtrasFinal, playbackState, token
        );
    }

    /**
     * Encodes every field except binderLookupKey. infoType picks the button-preference encoding
     * and is passed on to the playback-state encoder.
     */
    public final Bundle toBundle(int infoType) {
        Bundle bundle = new Bundle();
        bundle.putInt(versionKey, this.version);
        IBinder binder = this.sessionStub.asBinder();
        bundle.putBinder(binderKey, binder);
        // Put even when null, which reads back as null.
        bundle.putParcelable(sessionActivityKey, this.sessionActivity);

        ArrayList customLayout;
        // Empty lists are left out entirely; fromBundle turns the missing key back into an empty
        // list.
        if (!this.customLayout.isEmpty()) {
            customLayout = new ArrayList<>(this.customLayout.size());

            for (Object obj : this.customLayout) {
                customLayout.add(((bm0) obj).m());
            }

            bundle.putParcelableArrayList(commandsKey, customLayout);
        }

        ArrayList buttonBundles;
        if (!this.mediaButtonPreferences.isEmpty()) {
            // For infoType 7 or higher, preferences go under their own key. For example, infoType
            // 6 takes the conversion branch instead.
            if (infoType >= 7) {
                buttonBundles = new ArrayList<>(this.mediaButtonPreferences.size());

                for (Object obj : this.mediaButtonPreferences) {
                    buttonBundles.add(((bm0) obj).m());
                }

                bundle.putParcelableArrayList(playerCommandsKey, buttonBundles);
            } else {
                // Older controllers only read the commands key, so convert the preferences into it.
                ImmutableList2 compatButtons = bm0.i(this.mediaButtonPreferences, true, true);
                // Z is used as the list's initial capacity.
                ArrayList compatBundles = new ArrayList<>(compatButtons.Z);
                ListCursor cursor = compatButtons.listIterator(0);

                while (cursor.hasNext()) {
                    bm0 button = (bm0) cursor.next();
                    compatBundles.add(button.m());
                }

                // This is the same key customLayout used above, so when both lists are non-empty
                // this put replaces the earlier list.
                bundle.putParcelableArrayList(commandsKey, compatBundles);
            }
        }

        if (!this.availableCustomCommands.isEmpty()) {
            buttonBundles = new ArrayList<>(this.availableCustomCommands.size());

            for (Object obj : this.availableCustomCommands) {
                buttonBundles.add(((bm0) obj).m());
            }

            bundle.putParcelableArrayList(customLayoutKey, buttonBundles);
        }

        hc5 sessionCommands = this.sessionCommands;
        // Throws if sessionCommands is null.
        sessionCommands.getClass();
        Bundle sessionCommandsBundle = new Bundle();
        ArrayList commandBundles = new ArrayList<>();
        Iterator iterator = sessionCommands.a.commandIterator();
        while (iterator.hasNext()) {
            commandBundles.add(((CommandEntry) iterator.next()).b());
        }
        // Session commands are nested one level deeper, as a list of CommandEntry bundles under
        // hc5.c; fromBundle hands that nested bundle to hc5.a.
        sessionCommandsBundle.putParcelableArrayList(hc5.c, commandBundles);
        bundle.putBundle(sessionCommandsKey, sessionCommandsBundle);
        bundle.putBundle(playerInfoKey, this.playerCommands.c());
        bundle.putBundle(sessionInfoKey, this.sessionCommandsBundle.c());
        bundle.putBundle(extrasKey, this.extras);
        bundle.putBundle(libraryExtrasKey, this.playerExtras);

        PlayerCommandSet combinedCommands = CommandSetUtil.d(this.playerCommands, this.sessionCommandsBundle);
        // The playback state is first transformed with both command sets merged by
        // CommandSetUtil.d, then encoded for infoType, so its contents depend on the commands
        // currently allowed.
        Bundle playbackStateBundle = this.playbackState
                .o(combinedCommands, false, false)
                .r(infoType);

        bundle.putBundle(playbackStateKey, playbackStateBundle);
        bundle.putInt(sessionIdKey, this.playerInterfaceVersion);

        // The key is left out when there is no token, and fromBundle then yields null.
        if (this.token != null) {
            bundle.putParcelable(tokenKey, this.token);
        }

        return bundle;
    }
}
