/*
 * Implements one single-argument callback with two unrelated behaviours, picked by the constructor
 * used. In mode 0 it reacts to a playback StateChange: when the enabled flag flips, it writes the
 * new value to the player and starts or stops subtitle coordination. It also launches work for the
 * current track on enable and stops a dispatcher on disable. In mode 1 it fills a Layout2 list
 * from observable values, choosing headers, placeholders and item groups by whether the view is
 * mirrored and which groups are empty or still loading.
 */
package unnamed;

import java.util.List;

public final class ProgressFlow implements e32 {
    /**
     * 0 for the player constructor, 1 for the list constructor; a() sends any value other than 0
     * to the list branch.
     */
    public final byte mode;

    /**
     * These generic slots hold different types per mode, and the casts in a() rely on mode
     * matching the constructor that filled them.
     */
    public final Object primary;
    public final boolean flag;
    public final CoroutineScope2 scope;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;
    public final Object septenary;

    public ProgressFlow(Player player, boolean isMirrored, LatestValueHolder monitor, NodeValue subNode, Session session, Tracker cMarkerMeta, Dispatcher3 cMarkerJobScope, CoroutineScope2 scope, Context2 sPlayerMeta) {
        this.mode = 0;
        this.primary = player;
        this.flag = isMirrored;
        this.secondary = monitor;
        this.tertiary = subNode;
        this.quaternary = session;
        this.quinary = cMarkerMeta;
        this.senary = cMarkerJobScope;
        this.scope = scope;
        this.septenary = sPlayerMeta;
    }

    public ProgressFlow(boolean isMirrored, ds3 title, ds3 trackTitle, ds3 currentAtlas, CoroutineScope2 scope, ds3 isProposal, ds3 state, ds3 fetchingMore, ds3 list) {
        this.mode = 1;
        this.flag = isMirrored;
        this.primary = title;
        this.secondary = trackTitle;
        this.tertiary = currentAtlas;
        this.scope = scope;
        this.quaternary = isProposal;
        this.quinary = state;
        this.senary = fetchingMore;
        this.septenary = list;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                Player player = (Player) this.primary;
                boolean isMirrored = this.flag;
                LatestValueHolder monitor = (LatestValueHolder) this.secondary;
                NodeValue subNode = (NodeValue) this.tertiary;
                Session session = (Session) this.quaternary;
                Tracker cMarkerMeta = (Tracker) this.quinary;
                Dispatcher3 cMarkerJobScope = (Dispatcher3) this.senary;
                CoroutineScope2 scope = this.scope;
                Context2 sPlayerMeta = (Context2) this.septenary;
                // The argument is cast to StateChange; any other type throws ClassCastException.
                StateChange playbackState = (StateChange) obj;
                // Only a change in the enabled state does anything, so repeated events with the
                // same value return without side effects.
                if (player.isEnabled() != playbackState.isEnabled()) {
                    player.enabled.setValue(Boolean.valueOf(playbackState.isEnabled()));
                    // Coordination starts only if the player reports enabled after the write and
                    // the view is mirrored; in every other case it is stopped.
                    if (player.isEnabled() && isMirrored) {
                        SubtitleCoordinator.start(monitor, player, subNode, session, cMarkerMeta);
                    } else {
                        SubtitleCoordinator.stop(player);
                    }
                    if (playbackState.isEnabled()) {
                        Track activeCMarker = player.currentTrack();
                        // With no current track nothing is launched, even though playback was
                        // enabled.
                        if (activeCMarker != null) {
                            CoroutineLauncher.launch(scope, null, null, new SuspendBlock(sPlayerMeta, subNode, player, activeCMarker, cMarkerMeta, null, (byte) 3), 3);
                        }
                    }
                    if (!playbackState.isEnabled()) {
                        cMarkerJobScope.stop(null);
                    }
                }
                return i96.a;
            }
            default: {
                ds3 title = (ds3) this.primary;
                boolean isMirrored = this.flag;
                ds3 trackTitle = (ds3) this.secondary;
                ds3 currentAtlas = (ds3) this.tertiary;
                ds3 isProposal = (ds3) this.quaternary;
                ds3 state = (ds3) this.quinary;
                ds3 fetchingMore = (ds3) this.senary;
                ds3 list = (ds3) this.septenary;
                // The argument must be the Layout2 receiver; getClass only forces a null check.
                Layout2 sPlayerInfoRow = (Layout2) obj;
                sPlayerInfoRow.getClass();
                // The friends header shows when a title exists and the view is not mirrored; a
                // null title or a mirrored view skips it.
                if (!(((String) title.getValue()) == null || isMirrored)) {
                    FriendsPanelContent sPlayerBack = new FriendsPanelContent(title, (byte) 3);
                    Layout2.item(sPlayerInfoRow, null, new ap0(1974562473, true, sPlayerBack), 3);
                }
                String trackTitle2 = (String) trackTitle.getValue();
                if (trackTitle2 != null) {
                    TitleText sPlayerTitle = new TitleText(trackTitle2, (byte) 0);
                    Layout2.item(sPlayerInfoRow, null, new ap0(1198172590, true, sPlayerTitle), 3);
                }
                // Mirrored layout: a header, then a loading placeholder while the list value is
                // null, or else the list's items, preceded by an empty placeholder when it has
                // none.
                if (isMirrored) {
                    Layout2.item(sPlayerInfoRow, null, Placeholders.mirroredHeader, 3);
                    List currentAtlas2 = (List) currentAtlas.getValue();
                    if (currentAtlas2 == null) {
                        Layout2.item(sPlayerInfoRow, null, Placeholders.loading, 3);
                    } else {
                        if (currentAtlas2.isEmpty()) {
                            Layout2.item(sPlayerInfoRow, null, Placeholders.empty, 3);
                        }
                        // An empty list still reaches items() here, with a count of zero.
                        sPlayerInfoRow.items(currentAtlas2.size(), new ItemKeyFactory(new ResultMapper((byte) 29), currentAtlas2, (byte) 16), new ItemTypeFactory(currentAtlas2, (byte) 10), new ap0(802480018, true, new GroupItemContent(currentAtlas2, this.scope, isProposal, trackTitle, currentAtlas, state, title, fetchingMore, list, (byte) 2)));
                    }
                } else {
                    // Non-mirrored order is fixed: the second group with its header if non-empty,
                    // the progress header always, the first group, then the third group with its
                    // header if non-empty.
                    if (!((ItemGroups) state.getValue()).second.isEmpty()) {
                        FriendsPanelContent sPlayerControlsGroup = new FriendsPanelContent(state, (byte) 4);
                        Layout2.item(sPlayerInfoRow, null, new ap0(1091548228, true, sPlayerControlsGroup), 3);
                        List secondGroup = ((ItemGroups) state.getValue()).second;
                        sPlayerInfoRow.items(secondGroup.size(), new ItemKeyFactory(new GroupKeySelector((byte) 0), secondGroup, (byte) 17), new ItemTypeFactory(secondGroup, (byte) 11), new ap0(802480018, true, new GroupItemContent(secondGroup, this.scope, isProposal, trackTitle, currentAtlas, state, title, fetchingMore, list, (byte) 3)));
                    }
                    FriendsPanelContent sPlayerProgressGroup = new FriendsPanelContent(state, (byte) 5);
                    Layout2.item(sPlayerInfoRow, null, new ap0(1599009321, true, sPlayerProgressGroup), 3);
                    // The empty placeholder needs both an empty first group and no fetch in
                    // progress: an empty group while fetchingMore is true shows nothing extra.
                    if (((ItemGroups) state.getValue()).first.isEmpty() && !((Boolean) fetchingMore.getValue())) {
                        Layout2.item(sPlayerInfoRow, null, Placeholders.emptyFirstGroup, 3);
                    }
                    List firstGroup = ((ItemGroups) state.getValue()).first;
                    sPlayerInfoRow.items(firstGroup.size(), new ItemKeyFactory(new GroupKeySelector((byte) 1), firstGroup, (byte) 14), new ItemTypeFactory(firstGroup, (byte) 8), new ap0(802480018, true, new GroupItemContent(firstGroup, this.scope, isProposal, trackTitle, currentAtlas, state, title, fetchingMore, list, (byte) 0)));
                    if (!((ItemGroups) state.getValue()).third.isEmpty()) {
                        Layout2.item(sPlayerInfoRow, null, Placeholders.thirdGroupHeader, 3);
                        List thirdGroup = ((ItemGroups) state.getValue()).third;
                        sPlayerInfoRow.items(thirdGroup.size(), new ItemKeyFactory(new GroupKeySelector((byte) 2), thirdGroup, (byte) 15), new ItemTypeFactory(thirdGroup, (byte) 9), new ap0(802480018, true, new GroupItemContent(thirdGroup, this.scope, isProposal, trackTitle, currentAtlas, state, title, fetchingMore, list, (byte) 1)));
                    }
                }
                // Both layouts end with the same footer item.
                Layout2.item(sPlayerInfoRow, null, Placeholders.footer, 3);
                return i96.a;
            }
        }
    }
}
