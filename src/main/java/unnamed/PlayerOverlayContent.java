/*
 * Builds the full player screen inside a box whose maximum width and height come from the
 * receiver: the video surface, backdrop and cast status, subtitles, loading spinner, controls,
 * bottom action row, error dialog, side menus and banners. The host object stores the view model,
 * the activity, a coroutine-style scope and shared state holders. Its single render method reads
 * these on every pass, and the child callbacks write back to the same holders. The shared holders
 * tie the layers together. overlayState hides most controls and opens the sliding panel, uiState
 * holds the open side menu or null, and controlsState drives subtitle offset and bottom padding.
 * Layers are emitted in drawing order, so later blocks paint over earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import one.streamflix.app.core.IntroSegment;
import one.streamflix.app.core.Title;
import one.streamflix.app.features.player.PlayerActivity;
import one.streamflix.app.features.player.SubtitleStyle;
import one.streamflix.app.features.player.SubtitleStyleCompanion;

/** Content of the player screen's BoxWithConstraints: video surface, overlays, controls and side menus. */
public final class PlayerOverlayContent implements u32 {
    /**
     * Read for playback state, cues, title details and segments, and captured by nearly every
     * cached callback. A callback keyed on it is rebuilt when a different instance arrives.
     */
    public final PlayerViewModel viewModel;
    /**
     * Passed with the view model into the video surface's update callback. That callback is
     * rebuilt whenever either value changes.
     */
    public final String $mediaId;
    /**
     * Only its backdrop path is used here. It feeds both translucent backdrop images.
     */
    public final Title $title;
    /**
     * Cast to PlayerActivity in the render method. A host of any other type fails with a
     * ClassCastException there.
     */
    public final PlayerHost $host;
    public final sw0 $scope;
    public final ds3 controlsState;
    /**
     * Flag holder read through getFlagValue. When it is set, the controls, next-episode slot and
     * bottom action buttons are hidden, and the sliding panel is shown instead.
     */
    public final ds3 overlayState;
    public final ds3 errorState;
    public final ds3 showSkipState;
    /**
     * Holds the open side menu, or null when none is open. A non-null value hides the controls
     * layer, the source banner and the intro-skip button, and opens the menu scrim.
     */
    public final ds3 uiState;
    public final ds3 undoState;
    public final ds3 creditsState;
    public final ds3 thumbnailState;
    public final ds3 isSubtitleMenuOpen;
    /**
     * Together with hidden controls and non-empty guidance or warnings, a true value here shows
     * the info overlay.
     */
    public final ds3 isSkipVisible;
    /**
     * When true, the next-episode element at the start of the bottom row is shown, as long as
     * overlayState's flag is not set.
     */
    public final boolean canPlayNext;
    /**
     * Chooses the Watch Credits plus Next Episode pair in the bottom row. It is checked only after
     * the request-error and intro-skip cases fail.
     */
    public final boolean showNextEpisode;
    /**
     * Chooses the Watch Credits plus Back to Browse pair. It is reached only when every earlier
     * bottom-row case is false.
     */
    public final boolean showBackToBrowse;
    /**
     * Cast to int, which truncates, and shown beside Next Episode. For example, 9.8 is shown as
     * "9".
     */
    public final double remainingSeconds;
    /**
     * Captured only by the Watch Credits callback in the Back to Browse branch.
     */
    public final ds3 creditsFinished;

    /**
     * Stores every argument as given, with no checks. The render method reads the holders later,
     * at composition time.
     */
    public PlayerOverlayContent(PlayerViewModel viewModel, String mediaId, Title title, PlayerHost host,
                                sw0 scope,
                                ds3 controlsState, ds3 overlayState,
                                ds3 errorState, ds3 showSkipState,
                                ds3 uiState, ds3 undoState,
                                ds3 creditsState, ds3 thumbnailState,
                                ds3 isSubtitleMenuOpen, ds3 isSkipVisible,
                                boolean canPlayNext, boolean showNextEpisode,
                                boolean showBackToBrowse, double remainingSeconds,
                                ds3 creditsFinished) {
        this.viewModel = viewModel;
        this.$mediaId = mediaId;
        this.$title = title;
        this.$host = host;
        this.$scope = scope;
        this.controlsState = controlsState;
        this.overlayState = overlayState;
        this.errorState = errorState;
        this.showSkipState = showSkipState;
        this.uiState = uiState;
        this.undoState = undoState;
        this.creditsState = creditsState;
        this.thumbnailState = thumbnailState;
        this.isSubtitleMenuOpen = isSubtitleMenuOpen;
        this.isSkipVisible = isSkipVisible;
        this.canPlayNext = canPlayNext;
        this.showNextEpisode = showNextEpisode;
        this.showBackToBrowse = showBackToBrowse;
        this.remainingSeconds = remainingSeconds;
        this.creditsFinished = creditsFinished;
    }

    /**
     * Renders one pass. p1 is the box scope that gives maxWidth and maxHeight, p2 is the composer
     * and p3 holds the change bits. The method returns unit on every path except an unmatched
     * side-menu type, which returns null.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        m00 $this$BoxWithConstraints = (m00) p1;
        y42 $composer = (y42) p2;
        int $changed = (Integer) p3;
        qw rowAlignment = uw7.k0;
        qw itemsAlignment = uw7.l0;
        // Node setters used when emitting layout nodes
        jp0 setModifier = z28.g0;
        jp0 setKeyHash = z28.j0;
        jp0 setLocals = z28.h0;
        jp0 setMeasurePolicy = z28.i0;
        // Read once so that both backdrop images below use the same path.
        String backdrop = this.$title.backdrop;
        rw bottomCenter = uw7.i0;
        rw center = uw7.f0;
        // When neither of the two low bits (value 6) is set yet, the receiver's change is queried.
        // The result records 4 if the receiver changed and 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, $changed =
        // 18 gives 18 & 0x13 = 18, which allows skipping. When shouldRender is false, control
        // jumps to V() at the end.
        boolean shouldRender = $composer.S($changed & 1, ($changed & 0x13) != 18);
        i96 unit = i96.a;
        if (shouldRender) {
            float maxWidth = $this$BoxWithConstraints.c();
            float maxHeight = $this$BoxWithConstraints.b();
            qn3 modifier = qn3.b;
            tn3 fillMax = yg5.d(modifier);
            PlayerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = $composer.i(viewModel);
            // Each P()/k0() pair reads a stored slot and replaces it only when a key changed or
            // the slot still holds the empty marker. This view factory therefore survives
            // recompositions while the view model stays the same.
            Object factory = $composer.P();
            kq empty = hq0.a;
            if (viewModelChanged || factory == empty) {
                factory = new SettingsCallback(viewModel, (byte) 10);
                $composer.k0(factory);
            }
            e32 viewFactory = (e32) factory;
            String mediaId = this.$mediaId;
            // The non-short-circuit | makes sure both keys are checked on every pass.
            boolean updateChanged = $composer.g(mediaId) | $composer.i(viewModel);
            Object update = $composer.P();
            if (updateChanged || update == empty) {
                update = new PlayerViewUpdate(mediaId, viewModel);
                $composer.k0(update);
            }
            // The video surface fills the box and is drawn first, so every later layer paints over
            // it.
            a01.b(viewFactory, fillMax, (e32) update, $composer, 48, 0);
            Object focusFactory = $composer.P();
            // No key is checked here, so this factory is created on the first pass and then reused
            // for good.
            if (focusFactory == empty) {
                focusFactory = new LambdaAction((byte) 19);
                $composer.k0(focusFactory);
            }
            // A second view node, sized from 32 and 18 with 0.01 passed to ko7.a, built from the
            // keyless factory above.
            a01.b((e32) focusFactory, ko7.a(yg5.m(modifier, 32.0F, 18.0F), 0.01F), null, $composer, 54, 4);

            androidx.compose.runtime.MutableState videoShowing = viewModel.videoShowing;
            androidx.compose.runtime.MutableState pendingCastUrl = viewModel.pendingCastUrl;
            androidx.compose.runtime.MutableState errorMessage = viewModel.errorMessage;
            // The dimmed backdrop (alpha 0.35) is drawn only while videoShowing holds false.
            if (!(Boolean) videoShowing.getValue()) {
                // Each branch opens a group with its own constant key and closes it with t(), so
                // the branches stay distinct across passes.
                $composer.b0(821097421);
                MediaPoster.AsyncImage(TmdbApi.buildImageUrl(backdrop, "w1280"), yg5.d(modifier), null, qk0.f, 0.35F, $composer, 27696, 4);
            } else {
                $composer.b0(821208897);
            }
            $composer.t();

            // The label falls back to the pending cast URL when no device name is known. For
            // example, with no device and a pending URL, the text reads "Playing on " followed by
            // that URL.
            String castDeviceName = viewModel.getCastDeviceName();
            if (castDeviceName == null) {
                castDeviceName = (String) pendingCastUrl.getValue();
            }
            eh1 nodeFactory = ow2.R0;
            if (castDeviceName == null) {
                $composer.b0(821336895);
                $composer.t();
            } else {
                $composer.b0(821336896);
                // The cast layer stacks a full-size qk0.b box, a backdrop at 0.3 alpha, and a
                // centred column of icon and label.
                tn3 scrimModifier = yg5.d(modifier);
                yz.a(py3.c(qk0.b, scrimModifier), $composer, 6);
                MediaPoster.AsyncImage(TmdbApi.buildImageUrl(backdrop, "w1280"), yg5.d(modifier), null, qk0.f, 0.3F, $composer, 27696, 4);
                tn3 castStatusModifier = $this$BoxWithConstraints.a(modifier, center);
                pw horizontalCenter = uw7.o0;
                b8 spacingAlignment = new b8();
                // Column items are spaced 10 apart and centred horizontally.
                hl0 columnPolicy = fl0.a(new hl(10.0F, true, spacingAlignment), horizontalCenter, $composer, 54);
                // Node emission follows a fixed order: key hash, locals and materialized modifier
                // are taken first. Then either l(nodeFactory) or n0() runs, then the four setters,
                // then the children. A later s() closes the node.
                int castKeyHash = Long.hashCode(ix7.b($composer));
                sb4 castLocals = $composer.z();
                tn3 castMaterialized = ox7.d($composer, castStatusModifier);
                if (zh3.B(bq0.j, $composer)) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, columnPolicy);
                t47.h(setLocals, $composer, castLocals);
                xj0.u(castKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, castMaterialized);
                // The icon is drawn at size 54 above the label.
                wo0.d(gu7.b(), 54.0F, 0L, null, $composer, 48, 12);
                u06.c("Playing on ".concat(castDeviceName), ix6.c(18), a02.d0, 0L, null, 0, null, null, 0L, 0L,
                        $composer, 432, 1016);
                $composer.s();
                $composer.t();
            }

            ds3 controlsState = this.controlsState;
            boolean controlsVisible = PlayerComposablesKt.isShowing(controlsState);
            ds3 overlayState = this.overlayState;
            // The bottom padding under subtitles is 112 when the controls are visible, unflagged
            // and unlocked, 6 when locked, and 26 otherwise. This keeps cues clear of the control
            // bar.
            rl5 subtitleOffset = zf.a(controlsVisible && !PlayerComposablesKt.getFlagValue(overlayState)
                    && !viewModel.isControlsLocked() ? 112.0F : viewModel.isControlsLocked() ? 6.0F : 26.0F, "sub",
                    $composer);
            String activeCueText = viewModel.getActiveCueText();
            // Cues are hidden whenever a cast device or a pending cast URL exists, because
            // playback is then not local.
            if (activeCueText == null || viewModel.getCastDeviceName() != null
                    || (String) pendingCastUrl.getValue() != null) {
                activeCueText = null;
            }
            if (activeCueText == null) {
                $composer.b0(822142244);
                $composer.t();
            } else {
                $composer.b0(822142245);
                tn3 subtitleModifier = yf7.j(yg5.d(modifier), 0.0F, 0.0F, 0.0F,
                        ((wc1) subtitleOffset.getValue()).i, 7);
                wb3 boxPolicy = yz.c(bottomCenter, false);
                int subtitleKeyHash = Long.hashCode(ix7.b($composer));
                sb4 subtitleLocals = $composer.z();
                tn3 subtitleMaterialized = ox7.d($composer, subtitleModifier);
                if (zh3.B(bq0.j, $composer)) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, boxPolicy);
                t47.h(setLocals, $composer, subtitleLocals);
                xj0.u(subtitleKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, subtitleMaterialized);

                SubtitleStyle subtitleStyle = viewModel.getSubtitleStyle();
                float subFontSize;
                if (viewModel.isControlsLocked()) {
                    subFontSize = 11.0F;
                } else {
                    // The size scales with height with a floor of 17. For example, maxHeight 400
                    // gives 20.8, while maxHeight 300 gives 15.6, which is raised to 17.
                    subFontSize = Math.max(17.0F, maxHeight * 0.052F);
                }
                // The subtitle width is capped at 80% of maxWidth, so long cues wrap.
                tn3 subtitleWidth = yg5.r(modifier, 0.0F, maxWidth * 0.8F, 1);
                SubtitleStyleCompanion styleCompanion = SubtitleStyle.Companion;
                SubtitleUtils.drawSubtitle(
                    activeCueText,
                    subtitleStyle,
                    subFontSize,
                    subtitleWidth,
                    $composer,
                    0,
                    0);
                $composer.s();
                $composer.t();
            }

            // The spinner is shown only while loading with no error message, so an error never
            // shows under a spinner.
            if ((Boolean) viewModel.loading.getValue() && (String) errorMessage.getValue() == null) {
                $composer.b0(-527657958);
                u06.a(56.0F, 5.0F, $this$BoxWithConstraints.a(modifier, center), $composer, 54, 0);
            } else {
                $composer.b0(822527265);
            }
            $composer.t();

            // A locked state returns here, after video, backdrop, cast status, subtitles and
            // spinner. No controls, menus, dialogs or banners are drawn. All groups opened so far
            // have already been closed.
            if (viewModel.isControlsLocked()) {
                return unit;
            }

            f74 error = (f74) this.errorState.getValue();
            if (error == null) {
                $composer.b0(822597045);
            } else {
                $composer.b0(822597046);
                // When the holder has a value, its number is passed with the box size to
                // showSkipIndicator.
                PlayerComposablesKt.showSkipIndicator(((Number) error.i).intValue(), maxWidth, maxHeight, $composer, 0);
            }
            $composer.t();

            PlayerActivity activity = (PlayerActivity) this.$host;
            // The second argument is 220 when the boolean read through k(u06.a) is true, otherwise
            // 120.
            ActivityStateKt.bind((nt5) activity.lazyFirst.getValue(),
                    ((Boolean) $composer.k(u06.a)).booleanValue() ? 220.0F : 120.0F, $composer, 8);

            boolean showSkip = (Boolean) this.showSkipState.getValue();
            rw topCenter = uw7.Z;
            // Shown or hidden with enter and exit transitions, at top-centre with 22 top padding.
            qq2.b(showSkip, yf7.j($this$BoxWithConstraints.a(modifier, topCenter), 0.0F, 22.0F, 0.0F, 0.0F, 13),
                    hn1.d(null, 3), hn1.e(null, 3), null,
                    hx7.c(-1889153175, new PlayerOverlayLambda(viewModel, (byte) 1), $composer), $composer, 200064, 16);

            boolean controlsShown = PlayerComposablesKt.isShowing(controlsState);
            ds3 uiState = this.uiState;
            // The controls layer needs visible controls, an unset overlay flag, no side menu and
            // no error message. Any one of these false hides it.
            boolean shouldShow = controlsShown
                && !PlayerComposablesKt.getFlagValue(overlayState)
                && (PlayerUiState) uiState.getValue() == null
                && (String) errorMessage.getValue() == null;
            // Controls enter and exit with specs built from 220. The later completion overlay uses
            // 1200.
            mn1 enter = hn1.d(fp7.d(220, 0, null, 6), 2);
            vp1 exit = hn1.e(fp7.d(220, 0, null, 6), 2);
            sw0 scope = this.$scope;
            ds3 undoState = this.undoState;
            ds3 creditsState = this.creditsState;
            ds3 thumbnailState = this.thumbnailState;
            ds3 isSubtitleMenuOpen = this.isSubtitleMenuOpen;
            // Receives every shared holder, so the controls can open menus, toggle overlays and
            // control undo.
            qq2.b(shouldShow, null, enter, exit, null,
                    hx7.c(-1411296686,
                        new EpisodeLockContent(
                            viewModel, activity, scope,
                            undoState, uiState, overlayState,
                            creditsState, thumbnailState,
                            controlsState, isSubtitleMenuOpen),
                        $composer),
                    $composer, 200064, 18);

            // Guidance alone is enough. Warnings count only when enabled globally and when
            // buildWarningSummaries returns a non-empty list.
            if ((Boolean) this.isSkipVisible.getValue() && !PlayerComposablesKt.isShowing(controlsState)
                && (!viewModel.getParentalGuidance().isEmpty()
                    || PlayerModel.areWarningsEnabled() && !viewModel.buildWarningSummaries().isEmpty())) {
                $composer.b0(-527620621);
                PlayerViewModelCompanion companion = PlayerModel.Companion;
                PlayerComposablesKt.showInfoOverlay(viewModel, $composer, 8);
            } else {
                $composer.b0(823647233);
            }
            $composer.t();

            // Visible only while a source is selected and no side menu is open. It slides and
            // fades at top-centre with 16 top padding.
            qq2.b(viewModel.getCurrentSource() != null && (PlayerUiState) uiState.getValue() == null,
                    yf7.j($this$BoxWithConstraints.a(modifier, topCenter), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    hn1.k(3, null).a(hn1.d(null, 3)), hn1.m(3, null).a(hn1.e(null, 3)), null,
                    hx7.c(-2085363471, new PlayerOverlayLambda(viewModel, (byte) 2), $composer), $composer, 200064, 16);

            if (PlayerComposablesKt.getFlagValue(overlayState)) {
                $composer.b0(-527610301);
                boolean creditsShown = (Boolean) creditsState.getValue();
                // The dismiss callback is created once with no key, because it only touches
                // creditsState.
                Object dismiss = $composer.P();
                if (dismiss == empty) {
                    dismiss = new c24(creditsState, (byte) 20);
                    $composer.k0(dismiss);
                }
                c32 onDismiss = (c32) dismiss;
                // The watch task captures the scope and the view model, so it is rebuilt when
                // either changes. The other holders it receives are fixed fields.
                boolean watchChanged = $composer.i(scope) | $composer.i(viewModel);
                Object watch = $composer.P();
                if (watchChanged || watch == empty) {
                    watch = new UseCaseTask(scope, overlayState, creditsState, controlsState, thumbnailState,
                        undoState, uiState, viewModel);
                    $composer.k0(watch);
                }
                PlayerComposablesKt.showSlidingPanel(creditsShown, onDismiss, (c32) watch, $composer, 48);
            } else {
                $composer.b0(824074785);
            }
            $composer.t();

            // A bottom row with 36 horizontal padding. It sits 120 above the bottom while controls
            // show and 40 otherwise, so it clears the control bar.
            tn3 columnModifier = yf7.j(yf7.h(yg5.f($this$BoxWithConstraints.a(modifier, bottomCenter)), 36.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, PlayerComposablesKt.isShowing(controlsState) ? 120.0F : 40.0F, 7);
            qw seekRowAlignment = uw7.m0;
            k35 rowPolicy = j35.a(kl.a, seekRowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode(ix7.b($composer));
            sb4 rowLocals = $composer.z();
            tn3 rowMaterialized = ox7.d($composer, columnModifier);
            if (zh3.B(bq0.j, $composer)) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t47.h(setMeasurePolicy, $composer, rowPolicy);
            t47.h(setLocals, $composer, rowLocals);
            xj0.u(rowKeyHash, $composer, setKeyHash, $composer);
            t47.h(setModifier, $composer, rowMaterialized);

            // The next element starts the row. Its enter and exit transitions use slide lambdas
            // cached once with no key.
            boolean nextVisible = this.canPlayNext && !PlayerComposablesKt.getFlagValue(overlayState);
            Object slideIn = $composer.P();
            if (slideIn == empty) {
                slideIn = new LambdaAction((byte) 20);
                $composer.k0(slideIn);
            }
            mn1 nextEnter = hn1.j((e32) slideIn).a(hn1.d(null, 3));
            Object slideOut = $composer.P();
            if (slideOut == empty) {
                slideOut = new LambdaAction((byte) 21);
                $composer.k0(slideOut);
            }
            qq2.c(nextVisible, null, nextEnter, hn1.l((e32) slideOut).a(hn1.e(null, 3)), null,
                    hx7.c(1413202565, new PlayerOverlayLambda(viewModel, (byte) 3), $composer), $composer,
                    1600518, 18);

            // A filler placed with a 1.0 weight modifier between the next element and the action
            // area.
            g18.a($composer, l35.a(modifier, 1.0F));

            // The trailing slot shows at most one group, checked in this order: request error with
            // Undo, intro or recap skip, Watch Credits with Next Episode, Watch Credits with Back
            // to Browse. Each group needs overlayState's flag unset.
            String requestError = (String) viewModel.lastRequestError.getValue();
            if (requestError != null && !PlayerComposablesKt.getFlagValue(overlayState)) {
                $composer.b0(-197300312);
                // The Undo row has height 44, rounded corners of 8, and uneven start and end
                // padding of 18 and 6.
                tn3 undoRowModifier = yf7.j(u06.e(yg5.g(modifier, 44.0F), n25.a(8.0F)), 18.0F, 0.0F, 6.0F, 0.0F, 10);
                b8 undoSpacing = new b8();
                k35 undoRowPolicy = j35.a(new hl(12.0F, true, undoSpacing), itemsAlignment, $composer, 54);
                int undoKeyHash = Long.hashCode(ix7.b($composer));
                sb4 undoLocals = $composer.z();
                tn3 undoMaterialized = ox7.d($composer, undoRowModifier);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, undoRowPolicy);
                t47.h(setLocals, $composer, undoLocals);
                xj0.u(undoKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, undoMaterialized);

                u06.c(requestError, ix6.c(15), a02.d0, 0L, null, 0, null, null, 0L, 0L, $composer, 432, 1016);
                long undoSize = ix6.c(14);
                a02 undoWeight = a02.e0;
                long black = qk0.b;
                tn3 undoShape = tv7.a(modifier, n25.a(5.0F));
                tn3 undoBackground = py3.c(qk0.c, undoShape);
                boolean undoChanged = $composer.i(viewModel);
                Object undo = $composer.P();
                if (undoChanged || undo == empty) {
                    undo = new SyncActionCallback(viewModel, (byte) 9);
                    $composer.k0(undo);
                }
                u06.c("Undo", undoSize, undoWeight, black, yf7.g(u06.i(undoBackground, (c32) undo), 14.0F, 7.0F), 0,
                        null, null, 0L, 0L, $composer, 3510, 992);
                $composer.s();
                $composer.t();
            } else if (viewModel.getCurrentIntroSegment() != null && !PlayerComposablesKt.getFlagValue(overlayState)
                && (PlayerUiState) uiState.getValue() == null) {
                $composer.b0(270748533);
                IntroSegment segment = viewModel.getCurrentIntroSegment();
                // The label says "Skip Recap" only when the current segment is in recapSegments. A
                // null segment gives "Skip Intro", although the branch condition already requires
                // non-null.
                String skipLabel = (segment != null ? ((List) viewModel.recapSegments.getValue()).contains(segment)
                        : false) ? "Skip Recap" : "Skip Intro";
                long skipSize = ix6.c(15);
                a02 skipWeight = a02.e0;
                tn3 skipShape = u06.e(modifier, n25.a(8.0F));
                boolean skipChanged = $composer.i(viewModel);
                Object skip = $composer.P();
                if (skipChanged || skip == empty) {
                    skip = new SyncActionCallback(viewModel, (byte) 6);
                    $composer.k0(skip);
                }
                u06.c(skipLabel, skipSize, skipWeight, 0L, yf7.g(u06.g(skipShape, 0.0F, false, null, (c32) skip, 7),
                        22.0F, 12.0F), 0, null, null, 0L, 0L, $composer, 432, 1000);
                $composer.t();
            } else if (this.showNextEpisode && !PlayerComposablesKt.getFlagValue(overlayState)) {
                $composer.b0(270758528);
                b8 creditsSpacing = new b8();
                k35 creditsRowPolicy = j35.a(new hl(12.0F, true, creditsSpacing), rowAlignment, $composer, 6);
                int creditsKeyHash = Long.hashCode(ix7.b($composer));
                sb4 creditsLocals = $composer.z();
                tn3 creditsMaterialized = ox7.d($composer, modifier);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, creditsRowPolicy);
                t47.h(setLocals, $composer, creditsLocals);
                xj0.u(creditsKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, creditsMaterialized);

                long creditsSize = ix6.c(14);
                a02 creditsWeight = a02.d0;
                tn3 creditsShape = u06.e(modifier, n25.a(6.0F));
                boolean creditsChanged = $composer.i(viewModel);
                Object watchCredits = $composer.P();
                if (creditsChanged || watchCredits == empty) {
                    watchCredits = new SyncActionCallback(viewModel, (byte) 7);
                    $composer.k0(watchCredits);
                }
                // The Watch Credits callback is rebuilt when the view model changes.
                u06.c("Watch Credits", creditsSize, creditsWeight, 0L,
                        yf7.g(u06.i(creditsShape, (c32) watchCredits), 16.0F, 12.0F), 0, null, null, 0L, 0L,
                        $composer, 438, 1000);

                tn3 nextShape = tv7.a(yg5.g(modifier, 42.0F), n25.a(6.0F));
                tn3 nextBackground = py3.c(qk0.c, nextShape);
                boolean nextChanged = $composer.i(scope) | $composer.i(viewModel);
                Object playNext = $composer.P();
                if (nextChanged || playNext == empty) {
                    // The play-next task captures both the scope and the view model, so it is
                    // keyed on both.
                    playNext = new f84(scope, viewModel, (byte) 1);
                    $composer.k0(playNext);
                }
                // The Next Episode button is a nested row 42 high with 16 horizontal padding,
                // holding the icon, the label and an optional countdown.
                tn3 nextModifier = yf7.h(u06.g(nextBackground, 0.0F, false, null, (c32) playNext, 7), 16.0F, 0.0F, 2);
                b8 nextSpacing = new b8();
                k35 nextRowPolicy = j35.a(new hl(8.0F, true, nextSpacing), itemsAlignment, $composer, 54);
                int nextKeyHash = Long.hashCode(ix7.b($composer));
                sb4 nextLocals = $composer.z();
                tn3 nextMaterialized = ox7.d($composer, nextModifier);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, nextRowPolicy);
                t47.h(setLocals, $composer, nextLocals);
                xj0.u(nextKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, nextMaterialized);

                oj2 nextIcon = ss7.a();
                long black = qk0.b;
                wo0.d(nextIcon, 18.0F, black, null, $composer, 432, 8);
                long nextSize = ix6.c(14);
                a02 nextWeight = a02.e0;
                u06.c("Next Episode", nextSize, nextWeight, black, null, 0, null, null, 0L, 0L, $composer, 3510, 1008);
                TitleDetails2 details = viewModel.getTitleDetails();
                // The countdown appears only when the title has no details or no creditsScene.
                if ((details != null ? details.creditsScene : null) == null) {
                    $composer.b0(-868108889);
                    u06.c(String.valueOf((int) this.remainingSeconds), ix6.c(14), nextWeight, qk0.c(0.55F, black),
                            null, 0, null, null, 0L, 0L, $composer, 3504, 1008);
                } else {
                    $composer.b0(-1141492979);
                }
                $composer.t();
                // Closes, in order, the countdown group, the nested next row, the outer row and
                // the branch group.
                $composer.s();
                $composer.s();
                $composer.t();
            } else if (this.showBackToBrowse && !PlayerComposablesKt.getFlagValue(overlayState)) {
                $composer.b0(270788337);
                b8 creditsSpacing = new b8();
                k35 creditsRowPolicy = j35.a(new hl(12.0F, true, creditsSpacing), rowAlignment, $composer, 6);
                int creditsKeyHash = Long.hashCode(ix7.b($composer));
                sb4 creditsLocals = $composer.z();
                tn3 creditsMaterialized = ox7.d($composer, modifier);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, creditsRowPolicy);
                t47.h(setLocals, $composer, creditsLocals);
                xj0.u(creditsKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, creditsMaterialized);

                long creditsSize = ix6.c(14);
                a02 creditsWeight = a02.d0;
                tn3 creditsShape = u06.e(modifier, n25.a(6.0F));
                // Created once with no key, so it keeps the creditsFinished holder present on the
                // first pass.
                Object watchCredits = $composer.P();
                if (watchCredits == empty) {
                    ds3 creditsFinished = this.creditsFinished;
                    watchCredits = new c24(creditsFinished, (byte) 10);
                    $composer.k0(watchCredits);
                }
                u06.c("Watch Credits", creditsSize, creditsWeight, 0L,
                        yf7.g(u06.i(creditsShape, (c32) watchCredits), 16.0F, 12.0F), 0, null, null, 0L, 0L,
                        $composer, 438, 1000);
                TitleDetails2 details = viewModel.getTitleDetails();
                // Back to Browse is offered only when there is no creditsScene to watch.
                if ((details != null ? details.creditsScene : null) == null) {
                    $composer.b0(1758573191);
                    long backSize = ix6.c(14);
                    a02 backWeight = a02.e0;
                    long black = qk0.b;
                    tn3 backShape = tv7.a(modifier, n25.a(6.0F));
                    tn3 backBackground = py3.c(qk0.c, backShape);
                    boolean backChanged = $composer.i(activity);
                    Object back = $composer.P();
                    if (backChanged || back == empty) {
                        back = new PlayerActionTask(activity, (byte) 3);
                        $composer.k0(back);
                    }
                    u06.c("Back to Browse", backSize, backWeight, black,
                            yf7.g(u06.g(backBackground, 0.0F, false, null, (c32) back, 7), 16.0F, 12.0F), 0, null,
                            null, 0L, 0L, $composer, 3510, 992);
                } else {
                    $composer.b0(-1318608920);
                }
                $composer.t();
                $composer.s();
                $composer.t();
            } else {
                $composer.b0(-194971003);
                $composer.t();
            }
            // Closes the bottom row opened before the next-episode element.
            $composer.s();

            // The error dialog draws after the bottom row, so it appears on top of it. Dismiss
            // goes through the activity and retry through the view model.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                $composer.b0(827617030);
                $composer.t();
            } else {
                $composer.b0(827617031);
                boolean dismissChanged = $composer.i(activity);
                Object dismissError = $composer.P();
                if (dismissChanged || dismissError == empty) {
                    dismissError = new PlayerActionTask(activity, (byte) 4);
                    $composer.k0(dismissError);
                }
                c32 onErrorDismiss = (c32) dismissError;
                boolean retryChanged = $composer.i(viewModel);
                Object retry = $composer.P();
                if (retryChanged || retry == empty) {
                    retry = new SyncActionCallback(viewModel, (byte) 8);
                    $composer.k0(retry);
                }
                PlayerComposablesKt.showPlaybackError(errorText, onErrorDismiss, (c32) retry, $composer, 0);
                $composer.t();
            }

            // While isSubtitleMenuOpen is true, renderChatPanel receives a close callback keyed on
            // the activity and a keyless callback bound to isSubtitleMenuOpen.
            if ((Boolean) isSubtitleMenuOpen.getValue()) {
                $composer.b0(-527488399);
                boolean closeChanged = $composer.i(activity);
                Object close = $composer.P();
                if (closeChanged || close == empty) {
                    close = new PlayerActionTask(activity, (byte) 5);
                    $composer.k0(close);
                }
                c32 onSubtitleClose = (c32) close;
                Object action = $composer.P();
                if (action == empty) {
                    action = new c24(isSubtitleMenuOpen, (byte) 11);
                    $composer.k0(action);
                }
                c32 onSubtitleAction = (c32) action;
                PlayerViewModelCompanion companion = PlayerModel.Companion;
                FlixyComponents.renderChatPanel(viewModel, onSubtitleClose, onSubtitleAction, $composer, 392, 0);
            } else {
                $composer.b0(827805697);
            }
            $composer.t();

            // An open menu first draws a full-size scrim at 0.78 alpha of qk0.b. Clicking the
            // scrim runs a keyless callback bound to uiState.
            PlayerUiState sideMenu = (PlayerUiState) uiState.getValue();
            if (sideMenu == null) {
                $composer.b0(827864534);
                $composer.t();
            } else {
                $composer.b0(827864535);
                tn3 scrimFill = yg5.d(modifier);
                tn3 scrimBackground = py3.c(qk0.c(0.78F, qk0.b), scrimFill);
                Object dismissMenu = $composer.P();
                if (dismissMenu == empty) {
                    dismissMenu = new c24(uiState, (byte) 13);
                    $composer.k0(dismissMenu);
                }
                yz.a(u06.i(scrimBackground, (c32) dismissMenu), $composer, 0);

                tn3 menuFill = yg5.d(modifier);
                // Menu content goes in a full-size box using uw7.Y alignment.
                wb3 menuPolicy = yz.c(uw7.Y, false);
                int menuKeyHash = Long.hashCode(ix7.b($composer));
                sb4 menuLocals = $composer.z();
                tn3 menuMaterialized = ox7.d($composer, menuFill);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, menuPolicy);
                t47.h(setLocals, $composer, menuLocals);
                xj0.u(menuKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, menuMaterialized);

                // Menu types are compared with qq2.g against each singleton in turn. Only the
                // cast-member case carries data and is matched by type.
                if (qq2.g(sideMenu, PlayerUiStateSpeed.INSTANCE)) {
                    $composer.b0(-1855143556);
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    PlayerSheetWidgets.PlaybackSpeedSelector(viewModel, $composer, 8);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSubtitle.INSTANCE)) {
                    $composer.b0(-1855141851);
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    CastComposablesKt.SubtitleSheet(viewModel, $composer, 8);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateQuality.INSTANCE)) {
                    $composer.b0(-1855139793);
                    Object onQuality = $composer.P();
                    if (onQuality == empty) {
                        onQuality = new c24(uiState, (byte) 14);
                        $composer.k0(onQuality);
                    }
                    c32 onQualityAction = (c32) onQuality;
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    CastComposablesKt.qualitySection(viewModel, onQualityAction, $composer, 56);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSeasons.INSTANCE)) {
                    $composer.b0(-1855137392);
                    Object onSeasons = $composer.P();
                    if (onSeasons == empty) {
                        onSeasons = new c24(uiState, (byte) 15);
                        $composer.k0(onSeasons);
                    }
                    c32 onSeasonsAction = (c32) onSeasons;
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    SeasonComposables.SeasonsContent(viewModel, onSeasonsAction, $composer, 56);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateProblem.INSTANCE)) {
                    $composer.b0(-1855135026);
                    Object onProblem = $composer.P();
                    if (onProblem == empty) {
                        onProblem = new c24(uiState, (byte) 16);
                        $composer.k0(onProblem);
                    }
                    c32 onProblemAction = (c32) onProblem;
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    CastComposablesKt.reportProblemDialog(viewModel, onProblemAction, $composer, 56);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSettings.INSTANCE)) {
                    $composer.b0(-1855132652);
                    Object onSettings = $composer.P();
                    if (onSettings == empty) {
                        onSettings = new FlowAction(uiState, (byte) 3);
                        $composer.k0(onSettings);
                    }
                    e32 onSettingsAction = (e32) onSettings;
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    CastComposablesKt.SettingsPanel(viewModel, onSettingsAction, $composer, 56);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSleep.INSTANCE)) {
                    $composer.b0(-1855130195);
                    Object onSleep = $composer.P();
                    if (onSleep == empty) {
                        onSleep = new c24(uiState, (byte) 17);
                        $composer.k0(onSleep);
                    }
                    c32 onSleepAction = (c32) onSleep;
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    PlayerSheetWidgets.SleepTimerSheet(viewModel, onSleepAction, $composer, 56);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSync.INSTANCE)) {
                    $composer.b0(-1855127931);
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    CastComposablesKt.SyncSettings(viewModel, $composer, 8);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateSubtitleStyle.INSTANCE)) {
                    $composer.b0(-1855125948);
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    WatchPartyScreen.SubtitleStyleSection(viewModel, $composer, 8);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateCastDetails.INSTANCE)) {
                    $composer.b0(-1855124003);
                    List guestStars = (List) viewModel.guestStars.getValue();
                    TitleDetails2 details = viewModel.getTitleDetails();
                    // Merges the title's cast (or am1.i when there are no details) with the guest
                    // stars before de-duplication.
                    ArrayList allCastMembers = ik0.N(details != null ? details.cast : am1.i, guestStars);
                    // Drop duplicate cast members by id, keeping the first occurrence
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueMembers = new ArrayList<>();
                    for (Object member : allCastMembers) {
                        if (seenIds.add(((CastMember) member).id)) {
                            uniqueMembers.add(member);
                        }
                    }
                    Object onCastMember = $composer.P();
                    if (onCastMember == empty) {
                        onCastMember = new FlowAction(uiState, (byte) 4);
                        $composer.k0(onCastMember);
                    }
                    CastComposablesKt.CastDetailsSection(uniqueMembers, (Function1) onCastMember, $composer, 48);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateWatchParty.INSTANCE)) {
                    $composer.b0(-1855121284);
                    PlayerViewModelCompanion companion = PlayerModel.Companion;
                    WatchPartyScreen.WatchPartyContent(viewModel, $composer, 8);
                    $composer.t();
                } else if (qq2.g(sideMenu, PlayerUiStateCastPicker.INSTANCE)) {
                    $composer.b0(-1855119413);
                    Object onCastPicker = $composer.P();
                    if (onCastPicker == empty) {
                        onCastPicker = new c24(uiState, (byte) 18);
                        $composer.k0(onCastPicker);
                    }
                    CastComposablesKt.CastDevicePicker((Action) onCastPicker, $composer, 6);
                    $composer.t();
                } else {
                    // Any other menu type closes its group, calls bu0.f and returns null, skipping
                    // the close button and every later layer.
                    if (!(sideMenu instanceof PlayerUiStateCastMember)) {
                        $composer.b0(-1855144104);
                        $composer.t();
                        bu0.f();
                        return null;
                    }
                    $composer.b0(-1855117090);
                    // The selected member goes to ProfileCard together with a callback bound to
                    // the activity.
                    CastMember selectedMember = ((PlayerUiStateCastMember) sideMenu).member;
                    boolean selectChanged = $composer.i(activity);
                    Object onCastMemberSelect = $composer.P();
                    if (selectChanged || onCastMemberSelect == empty) {
                        onCastMemberSelect = new ActivityLambda(activity, (byte) 22);
                        $composer.k0(onCastMemberSelect);
                    }
                    CastComposablesKt.ProfileCard(selectedMember, (e32) onCastMemberSelect, $composer, 0);
                    $composer.t();
                }
                // Closes the menu box, so the close button sits beside it in the outer box and
                // draws on top.
                $composer.s();

                // The close button is 44 in size with rounded corners, uses uw7.d0 alignment with
                // 16 top and 26 end padding, and resets uiState through a keyless callback.
                tn3 closeModifier = u06.e(yg5.l(yf7.j($this$BoxWithConstraints.a(modifier, uw7.d0), 0.0F, 16.0F, 26.0F,
                        0.0F, 9), 44.0F), n25.a);
                Object closeMenu = $composer.P();
                if (closeMenu == empty) {
                    closeMenu = new c24(uiState, (byte) 19);
                    $composer.k0(closeMenu);
                }
                tn3 closeClickable = u06.g(closeModifier, 0.0F, false, null, (c32) closeMenu, 7);
                wb3 closePolicy = yz.c(center, false);
                int closeKeyHash = Long.hashCode(ix7.b($composer));
                sb4 closeLocals = $composer.z();
                tn3 closeMaterialized = ox7.d($composer, closeClickable);
                $composer.e0();
                if ($composer.D()) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.n0();
                }
                t47.h(setMeasurePolicy, $composer, closePolicy);
                t47.h(setLocals, $composer, closeLocals);
                xj0.u(closeKeyHash, $composer, setKeyHash, $composer);
                t47.h(setModifier, $composer, closeMaterialized);
                // Icon of size 22 centred in the close button.
                wo0.d(wv7.a(), 22.0F, 0L, null, $composer, 48, 12);
                $composer.s();
                $composer.t();
            }

            // The banner is drawn whenever getCastController returns non-null, regardless of menus
            // or errors.
            WatchPartyState watchParty = viewModel.getCastController();
            if (watchParty == null) {
                $composer.b0(829189505);
            } else {
                $composer.b0(829189506);
                CastComposablesKt.WatchPartyBanner(watchParty, $composer, 8);
            }
            $composer.t();

            // The completion overlay fades in using 1200. It receives the scope and the shared
            // holders so that it can reset state.
            qq2.b((Boolean) viewModel.playbackCompleted.getValue(), null, hn1.d(fp7.d(1200, 0, null, 6), 2),
                    hn1.e(null, 3), null,
                    hx7.c(1535537040,
                        new SleepTimerPausedOverlay(scope, controlsState, thumbnailState, undoState, uiState, viewModel),
                        $composer),
                    $composer, 200064, 18);

            // The status banner sits at top-centre with 70 top padding, below the source banner's
            // 16. It is visible while statusMessage is non-null.
            qq2.b((String) viewModel.statusMessage.getValue() != null,
                    yf7.j($this$BoxWithConstraints.a(modifier, topCenter), 0.0F, 70.0F, 0.0F, 0.0F, 13),
                    hn1.k(3, null).a(hn1.d(null, 3)), hn1.m(3, null).a(hn1.e(null, 3)), null,
                    hx7.c(861470255, new PlayerOverlayLambda(viewModel, (byte) 0), $composer), $composer, 200064, 16);
            return unit;
        }
        // This branch runs only when shouldRender was false. It skips this pass's content so the
        // earlier output is kept.
        $composer.V();
        return unit;
    }
}
