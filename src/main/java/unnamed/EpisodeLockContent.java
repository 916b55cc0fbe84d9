/*
 * Renders one of two screens from e, chosen by the tag each constructor fixes. Each branch is
 * gated by composer.S and otherwise calls composer.V(). Values that must outlive a pass live in
 * composer slots: P() reads a slot, and when it holds hq0.a or a key compared through composer.i
 * has changed, a new object is built and stored with k0. Tag 0 draws a card with the clip title
 * and then a placeholder box or the episode grid. Tag 1 wires player states into
 * PlayerComposablesKt.showPlayerControls.
 */
package unnamed;

import java.util.WeakHashMap;

import one.streamflix.app.features.player.PlayerActivity;

// Composable content: the episode list with its lock notice (tag 0) and the player screen (tag 1).
public final class EpisodeLockContent implements u32 {

    /**
     * Set to 0 by the ClipItem constructor and 1 by the PlayerModel one; e runs the player branch
     * for any value but 0.
     */
    public final byte tag;
    /**
     * Cast to m00 under tag 0 and to PlayerModel otherwise; itemOrActivity likewise holds a
     * ClipItem or a PlayerActivity.
     */
    public final Object layoutOrModel;
    public final Object itemOrActivity;
    /**
     * Passed to EpisodeGridContent in tag 0 and to ScheduleHideAction in tag 1. composer.i on it
     * decides whether those objects are rebuilt.
     */
    public final sw0 scope;
    /**
     * Tag 0 reads gmsDatabasePath as the ShowDetails, and a null value gives the placeholder box.
     * Tag 1 reads it as the Double total duration. In tag 1, ioDispatcher holds the state given as
     * appProjectRepository, and appConfig holds the one given as appProjectPreferenceManager.
     */
    public final ds3 gmsDatabasePath;
    public final ds3 firebaseOptions;
    public final ds3 appConfig;
    public final ds3 appMetadata;
    public final ds3 appProjectRepository;
    public final ds3 appProjectPreferenceManager;
    public final ds3 ioDispatcher;

    /**
     * Builds tag 0. e reads appMetadata, appProjectRepository and appProjectPreferenceManager back
     * as the grid's states, so tag 0 relies on the values stored here.
     */
    public EpisodeLockContent(m00 constraints, ClipItem clipItem, sw0 scope, ds3 remoteConfig, ds3 retryPolicy, ds3 firebaseAuthManager, ds3 coroutineScope, ds3 configRepository, ds3 episodeEnabledState, ds3 currentRemoteConfig) {
            tag = 0;
            this.layoutOrModel = constraints;
            this.itemOrActivity = clipItem;
            this.scope = scope;
            this.gmsDatabasePath = remoteConfig;
            this.firebaseOptions = retryPolicy;
            this.appConfig = firebaseAuthManager;
            this.appMetadata = coroutineScope;
            this.appProjectRepository = configRepository;
            this.appProjectPreferenceManager = episodeEnabledState;
            this.ioDispatcher = currentRemoteConfig;
    }

    /**
     * Builds tag 1. Here appMetadata, appProjectRepository and appProjectPreferenceManager receive
     * the parameters named appProjectProfileManager, appProjectStorageManager and appUid.
     */
    public EpisodeLockContent(PlayerModel playerModel, PlayerActivity appMetadata, sw0 appProjectId, ds3 appProjectNumber, ds3 firebaseOptions, ds3 appProjectPreferenceManager, ds3 appProjectRepository, ds3 appProjectProfileManager, ds3 appProjectStorageManager, ds3 appUid) {
            tag = 1;
            this.layoutOrModel = playerModel;
            this.itemOrActivity = appMetadata;
            this.scope = appProjectId;
            this.gmsDatabasePath = appProjectNumber;
            this.firebaseOptions = firebaseOptions;
            this.appConfig = appProjectPreferenceManager;
            this.ioDispatcher = appProjectRepository;
            this.appMetadata = appProjectProfileManager;
            this.appProjectRepository = appProjectStorageManager;
            this.appProjectPreferenceManager = appUid;
    }

    /**
     * receiver is only null-checked, and changedArg supplies the bits given to composer.S. With
     * changed 16, changed & 0x11 is 16 and the second argument is false; with 17 it is true. When
     * composer.S returns false, the whole body is skipped through composer.V().
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
            byte tag = this.tag;
            i96 unit = i96.a;
            // The marker composer.P() results are compared with: a slot equal to it has never been
            // filled.
            kq empty = hq0.a;
            boolean fallback = false;
            ds3 preferenceState = this.appProjectPreferenceManager;
            Object itemOrActivity = this.itemOrActivity;
            Object layoutOrModel = this.layoutOrModel;
            switch (tag) {
                case 0:
                    {
                        m00 constraints = (m00) layoutOrModel;
                        ClipItem clipItem = (ClipItem) itemOrActivity;
                        ds3 metadataState = this.appMetadata;
                        ds3 repositoryState = this.appProjectRepository;
                        ds3 episodeEnabledState = preferenceState;
                        Object layoutScope = receiver;
                        y42 composer = (y42) composerArg;
                        int changed = (Integer) changedArg;
                        layoutScope.getClass();
                        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                            // The card size is derived from constraints.b() times 0.55, so 800
                            // gives 440. It is then combined with ah7.c(composer).e and padded by
                            // 20.
                            tn3 cardModifier = py3.b(tv7.a(yg5.g(yg5.e(qn3.b, 1.0F), constraints.b() * 0.55F), n25.b(18.0F, 18.0F, 12)),
                                    ow7.c(4280032284L), jh7.a);
                            WeakHashMap insetsViews = ok6.v;
                            tn3 paddedModifier = yf7.f(jm7.c(cardModifier, ah7.c(composer).e), 20.0F);
                            hl0 columnPolicy = fl0.a(new hl(12.0F, true, new b8()), uw7.n0, composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            sb4 locals = composer.m();
                            tn3 materialized = ox7.d(composer, paddedModifier);
                            bq0.j.getClass();
                            // Opens the column node in a fixed order: composer.e0(); then a new
                            // node from nodeFactory while composer.S is set, or composer.n0()
                            // otherwise; then the measure policy, locals, compositeKey and
                            // modifier. The matching composer.q(true) closes the node after the
                            // grid or placeholder.
                            composer.e0();
                            boolean inserting = composer.S;
                            eh1 nodeFactory = ow2.R0;
                            if (inserting) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            jp0 setMeasurePolicy = z28.i0;
                            t47.h(setMeasurePolicy, composer, columnPolicy);
                            jp0 setLocals = z28.h0;
                            t47.h(setLocals, composer, locals);
                            Integer keyValue = compositeKey;
                            jp0 setCompositeKey = z28.j0;
                            t47.h(setCompositeKey, composer, keyValue);
                            t47.g(composer);
                            jp0 setModifier = z28.g0;
                            t47.h(setModifier, composer, materialized);
                            // The title is drawn before details are read, so it appears with both
                            // the placeholder and the grid.
                            u06.c(clipItem.title, ix6.c(20), a02.e0, 0L, null, 2, null, null, 0L, 0L, composer, 197040, 984);
                            ShowDetails details = (ShowDetails) gmsDatabasePath.getValue();
                            // Without details, the column gets a filled box with u06.a inside. Its
                            // q(true) closes that box node and q(false) closes the group opened by
                            // b0.
                            if (details == null) {
                                composer.b0(1095325606);
                                yt1 fillModifier = yg5.c;
                                wb3 boxPolicy = yz.c(uw7.f0, false);
                                int boxKey = Long.hashCode(composer.T);
                                sb4 boxLocals = composer.m();
                                tn3 boxModifier = ox7.d(composer, fillModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                t47.h(setMeasurePolicy, composer, boxPolicy);
                                t47.h(setLocals, composer, boxLocals);
                                xj0.u(boxKey, composer, setCompositeKey, composer);
                                t47.h(setModifier, composer, boxModifier);
                                u06.a(0.0F, 0.0F, null, composer, 0, 7);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                Integer playableCount = details.playableCount;
                                // The notice sits in its own group, whose key differs per outcome,
                                // and that group closes with q(false) before the grid is built.
                                composer.b0(-404500709);
                                // Notice shown when only part of the episode list is playable from this source.
                                if (playableCount != null && playableCount.intValue() < details.episodes.size()) {
                                    composer.b0(1095332292);
                                    // With playableCount 6 of 10 episodes and no name mapped for
                                    // clipItem.sourceId, the notice reads "Episodes 1–6 play here.
                                    // The rest are locked by the source." A null playableCount, or
                                    // one not below the episode count, shows no notice.
                                    String sourceName = (String) SetupFetcher.sourceNames.get(clipItem.sourceId);
                                    String lockedBy = sourceName == null ? "the source" : sourceName;
                                    u06.c("Episodes 1\u2013" + playableCount + " play here. The rest are locked by " + lockedBy + ".",
                                            ix6.c(13), null, q35.g, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                                } else {
                                    composer.b0(-404299891);
                                }
                                composer.q(false);
                                v82 columns = new v82(5);
                                hl gridSpacing = new hl(10.0F, true, new b8());
                                hl rowSpacing = new hl(10.0F, true, new b8());
                                // The grid content is rebuilt only when details, scope or clipItem
                                // differ, or the slot is still empty. The states
                                // in the grid content are not compared, so new values there alone keep
                                // the cached slot.
                                boolean detailsChanged = composer.i(details);
                                sw0 scope = this.scope;
                                boolean invalid = detailsChanged | composer.i(scope) | composer.i(clipItem);
                                Object content = composer.P();
                                if (invalid || content == empty) {
                                    EpisodeGridContent slot = new EpisodeGridContent(details, scope, clipItem, firebaseOptions, appConfig, metadataState, repositoryState, episodeEnabledState, ioDispatcher);
                                    composer.k0(slot);
                                    content = slot;
                                }
                                // The cached slot is cast to e32 and passed to wk7.a together with
                                // columns and the two 10.0 spacings.
                                wk7.a(columns, null, null, null, rowSpacing, gridSpacing, null, false, null, (e32) content, composer, 1769472, 0, 926);
                                // This q(false) closes the -404500709 group, and the q(true) after
                                // it closes the column node.
                                composer.q(false);
                            }
                            composer.q(true);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                default:
                    {
                        PlayerModel playerModel = (PlayerModel) layoutOrModel;
                        PlayerActivity activity = (PlayerActivity) itemOrActivity;
                        Object layoutScope = receiver;
                        y42 composer = (y42) composerArg;
                        int changed = (Integer) changedArg;
                        layoutScope.getClass();
                        // Same gate as in tag 0; fallback only supplies the false case of the
                        // ternary.
                        if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                            ds3 durationState = gmsDatabasePath;
                            // The total duration is read again on every pass and passed straight
                            // to showPlayerControls.
                            Double totalDuration = (Double) durationState.getValue();
                            // The FlowAction, StatePairLambda and c24 slots are filled only while
                            // empty and are never rebuilt, so they keep the states this instance
                            // held on the first pass. Each P() is paired with its k0, and the five
                            // pairs run in the same order on every pass.
                            Object durationSlot = composer.P();
                            if (durationSlot == empty) {
                                durationSlot = new FlowAction(durationState, (byte) 5);
                                composer.k0(durationSlot);
                            }
                            e32 onDurationChange = (e32) durationSlot;
                            Object secondSlot = composer.P();
                            ds3 secondState = firebaseOptions;
                            if (secondSlot == empty) {
                                secondSlot = new FlowAction(secondState, (byte) 6);
                                composer.k0(secondSlot);
                            }
                            e32 onSecondChange = (e32) secondSlot;
                            Object pairSlot = composer.P();
                            if (pairSlot == empty) {
                                pairSlot = new StatePairLambda(appConfig, ioDispatcher, (byte) 11);
                                composer.k0(pairSlot);
                            }
                            c32 pairAction = (c32) pairSlot;
                            sw0 scope = this.scope;
                            // Only the hide action is rebuilt when scope or playerModel changes;
                            // its four states are not compared.
                            boolean invalid = composer.i(scope) | composer.i(playerModel);
                            Object actionSlot = composer.P();
                            if (invalid || actionSlot == empty) {
                                ScheduleHideAction action = new ScheduleHideAction(scope, this.appMetadata, durationState, secondState, this.appProjectRepository, playerModel);
                                composer.k0(action);
                                actionSlot = action;
                            }
                            c32 playerCastUiIntegration = (c32) actionSlot;
                            Object lastSlot = composer.P();
                            if (lastSlot == empty) {
                                // In this branch preferenceState holds the state that was passed
                                // as appUid.
                                lastSlot = new c24(preferenceState, (byte) 21);
                                composer.k0(lastSlot);
                            }
                            c32 seekBackSeconds = (c32) lastSlot;
                            PlayerViewModelCompanion companion = PlayerModel.Companion;
                            // playerModel is cast to PlayerViewModel here, so a PlayerModel of any
                            // other type throws ClassCastException.
                            PlayerComposablesKt.showPlayerControls((PlayerViewModel) playerModel, activity, totalDuration, onDurationChange, onSecondChange, pairAction, playerCastUiIntegration, seekBackSeconds, composer, 12807176);
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
            }
    }

}
