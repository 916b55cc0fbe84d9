/*
 * Builds screens on a Compose-style runtime: a welcome screen with a feature pager, an
 * authentication screen that hosts a web view, and a generic lazy list, plus index-check helpers
 * that throw formatted messages. Each composable follows one protocol: open a restart group, fold
 * the caller's changed bits and composer queries into a dirty word, skip the body when every input
 * reports unchanged, keep objects across passes with rememberedValue/updateRememberedValue, then
 * register a restart block that replays the call. welcomeScreen holds the chosen auth mode and
 * opens a sheet when it is set. authScreen composes authWebView, whose configurator feeds
 * progress, loading and error values back into authScreen's holders. The check helpers stand apart
 * from the UI code.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Sign-in and welcome screen composables, a lazy list layout and index checks.
 */
public abstract class ComposeScreens {

    /**
     * Hosts a web page in an embedded view. Each of the six parameters owns a three-bit slot in
     * changed. Slot i is tested with 6 shifted left by 3*i. When the caller left a slot empty, the
     * composer is asked and the slot gets 4<<3i for changed or 2<<3i for same. The page-state
     * flag, the view configurator and the update lambda are kept across passes in that order. The
     * configurator is rebuilt whenever the url or any callback changes, so the view holds the
     * current ones.
     */
    public static final void authWebView(String url, Callback onProgress, Callback onLoadingChanged, Callback onError, Callback onResult, ChainedModifier modifier, UiComposer composer, int changed) {
        // The restart group spans the whole body and is closed by endRestartGroup on both the
        // running and the skipping path.
        composer.startRestartGroup(-1287222354);
        // Per-parameter dirty bits: the higher bit of each pair means "changed".
        int dirty;
        // Slot 0 (url) is resolved here. This branch also seeds dirty with the whole changed word,
        // including bit 0, which later goes to shouldExecute.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The four callbacks are compared with changedInstance, while url and modifier use
        // changed.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onProgress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onLoadingChanged) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onResult) ? 16384 : 8192;
        }
        // Slot 5 (modifier) is resolved like the others but is only forwarded to the embedded
        // view; it plays no part in rebuilding the configurator.
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        int noChange = 0;
        // 74898 is the 'same' bit of all six slots: 2+16+128+1024+8192+65536. If the masked word
        // equals it, every parameter reported unchanged and the body may be skipped. A changed bit
        // in any slot makes the comparison fail and the body run.
        if (composer.shouldExecute(dirty & 1, (74898 & dirty) != 74898)) {
            // Remembered slots are read in sequence with no keys, so the three reads below must
            // happen in the same order on every pass. Reordering them or making one conditional
            // would hand a read another slot's object.
            Object remembered = composer.rememberedValue();
            // empty is the marker a never-written slot returns; each remember below compares
            // against it by identity.
            ComposeMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                // The page-state flag starts false and is created once. It is shared with every
                // configurator built later and is not reset when the url changes.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder pageState = (StateHolder) remembered;
            // A test of the form (dirty & (7<<3i)) == 4<<3i is true only when that slot is marked
            // changed. Example: a new url gives dirty & 14 == 4, so invalid is 1 and a new
            // configurator replaces the old one. The modifier slot is not part of this test, so a
            // new modifier alone keeps the old configurator.
            int invalid = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((896 & dirty) == 256 ? 1 : 0)
                    | ((7168 & dirty) == 2048 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : noChange);
            Object rememberedFactory = composer.rememberedValue();
            if (invalid != 0 || rememberedFactory == empty) {
                // The configurator receives the current url, the shared page-state flag and all
                // four callbacks.
                WebViewConfigurator configurator = new WebViewConfigurator(url, pageState, onResult, onProgress, onLoadingChanged, onError, (byte) 2);
                composer.updateRememberedValue(configurator);
                rememberedFactory = configurator;
            }
            Callback factory = (Callback) rememberedFactory;
            Object rememberedUpdate = composer.rememberedValue();
            if (rememberedUpdate == empty) {
                // The update lambda captures no parameter, so it is created once and never
                // rebuilt.
                rememberedUpdate = new ViewUpdateLambda((byte) 24);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // (dirty >> 12) & 112 moves the modifier's slot 5 bits (16 to 18) down into the
            // callee's slot 1, the position of its second argument. 3072 sets both bits of the
            // callee's slot 3.
            EmbeddedView.render(factory, modifier, (Callback) rememberedUpdate, null, composer, ((dirty >> 12) & 112) | 3072, 20);
        } else {
            // Skipping keeps the view already emitted and all remembered objects as they are.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block replays this method with the same arguments and the
        // caller's original changed word, not the computed dirty word.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuthActionRestarter(url, onProgress, onLoadingChanged, onError, onResult, modifier, changed);
        }
    }


    /**
     * Composes a lazily measured list. Slots 0 to 9 come from changed and four more from changed1.
     * Slot 3 of changed compares the constant false instead of a parameter, and slot 8 is forced
     * to 'same' unless the caller set it. Bits 512, 1024, 2048 and 4096 of defaults mark
     * horizontalAlignment, verticalArrangement, verticalAlignment and horizontalArrangement as
     * defaulted. From these words the method remembers an item provider, a semantics state, a
     * scope, a measure policy, a scroll target and a query lambda, each rebuilt only when its own
     * inputs change, then passes them to LazyLayoutHost.layout.
     */
    public static final void lazyList(ChainedModifier modifier, ListState state, ContentPadding contentPadding, boolean vertical, FlingConfig flingConfig, boolean scrollEnabled, OverscrollConfig overscroll, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, VerticalAlignment verticalAlignment, HorizontalArrangement horizontalArrangement, Callback content, UiComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        // This value is reused below as the 'same' value for content's slot 3 in changed1.
        int unchangedFlag = 1024;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(flingConfig) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        // Slot 8 maps to no parameter. 33554432 is 2<<24, the 'same' value, so the skip test can
        // still pass. These bits are cleared again by the 0xf1ffffff mask once defaults are
        // resolved.
        if ((changed & 100663296) == 0) {
            dirty |= 33554432;
        }
        int alignmentDefault = defaults & 512;
        HorizontalAlignment alignment;
        // A defaulted parameter gets both bits of its slot (805306368 is 6<<27). Later change
        // tests read that as neither changed nor unknown: for slot value 6, (6 ^ 6) is 0, not
        // above the threshold, and 6 & 6 is not 4, so composer.changed(alignment) is never called.
        if (alignmentDefault != 0) {
            dirty |= 805306368;
            alignment = horizontalAlignment;
        } else {
            alignment = horizontalAlignment;
            if ((changed & 805306368) == 0) {
                dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int arrangementDefault = defaults & 1024;
        int dirty1;
        VerticalArrangement arrangement;
        // The defaulted parameters in changed1 also get their whole slot set without a composer
        // query: 6 here, then 48 and 384 for the next two slots.
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int rowAlignmentDefault = defaults & 2048;
        if (rowAlignmentDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int rowArrangementDefault = defaults & 4096;
        if (rowArrangementDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
        }
        // content has no default bit, so it is always compared by instance unless the caller
        // supplied its slot.
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
        }
        HorizontalArrangement rowArrangement;
        VerticalAlignment rowAlignment;
        // 0x12492493 keeps bit 0 plus the 'same' bit of slots 0 to 9, and 306783378 is that
        // pattern without bit 0. The second word does the same for slots 0 to 3 with 0x493 and
        // 1170. The body may be skipped only when both words show every slot as same and bit 0
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Inside the defaults group, a call with bit 0 of changed set and valid defaults skips
            // the group and keeps the incoming values. Otherwise each defaulted parameter is
            // replaced by null, and the measure policy and the restart block then receive that
            // null.
            composer.startDefaults();
            LayoutAccessory noAccessory = null;
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25 to 27, the forced slot 8, so those bits do not leak
                // into the shifted flag words built from dirtyMasked.
                dirtyMasked = dirty & 0xf1ffffff;
                rowAlignment = verticalAlignment;
                rowArrangement = horizontalArrangement;
            } else {
                dirtyMasked = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    alignment = null;
                }
                if (arrangementDefault != 0) {
                    arrangement = null;
                }
                if (rowAlignmentDefault != 0) {
                    rowAlignment = null;
                } else {
                    rowAlignment = verticalAlignment;
                }
                if (rowArrangementDefault != 0) {
                    rowArrangement = null;
                } else {
                    rowArrangement = horizontalArrangement;
                }
            }
            composer.endDefaults();
            // The flag words below re-pack slots into the layout each test reads. stateFlags moves
            // state from slot 1 (bits 4 to 6) into slot 0 (bits 1 to 3). providerFlags adds
            // content's slot 3 from changed1 (bits 10 to 12), shifted into slot 1.
            int shifted3 = dirtyMasked >> 3;
            int stateFlags = shifted3 & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateFlags;
            // The provider reads content through this updated-state holder, so a new content
            // lambda reaches it without a rebuild; the provider test below looks only at the state
            // slot.
            StateHolder latestContent = StateFactory.rememberUpdatedState(content, composer);
            // This per-slot rule is used throughout. Slot value 0 (unknown) gives 0 ^ 6 = 6 > 4,
            // so the composer is asked. Value 2 (same) gives 4 and value 6 gives 0, so neither
            // asks. Only value 4 (changed) meets the second clause. So a marked change invalidates
            // at once, an unknown slot costs one query, and same or both-bits keeps the remembered
            // value.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (providerInvalid != 0 || remembered == empty) {
                // Both range bounds start at Integer.MAX_VALUE and get fresh holders each time the
                // provider is rebuilt, so a new list state also gets new bounds.
                ListItemKey2 listItemKey = new ListItemKey2();
                listItemKey.rangeStart = new ParcelableIntState(Integer.MAX_VALUE);
                listItemKey.rangeEnd = new ParcelableIntState(Integer.MAX_VALUE);
                EqualityPolicy policy = EqualityPolicy.structural;
                StateReadLambda readContent = new StateReadLambda(latestContent, (byte) 15);
                PolicyToken token = PolicyTokens.primary;
                // Two derived states are chained with structural equality: contentState reads the
                // latest content, and providerState is derived from a lambda over contentState,
                // the list state and the key. The remembered value is a property reference to
                // providerState's value getter, so each read goes through the derived state.
                DerivedState contentState = new DerivedState(readContent, policy);
                ProviderLambda providerLambda = new ProviderLambda(contentState, state, listItemKey, (byte) 10);
                DerivedState providerState = new DerivedState(providerLambda, policy);
                remembered = new StatePropertyRef(providerState, ReadableState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            StatePropertyRef itemProvider = (StatePropertyRef) remembered;
            int shifted9 = dirtyMasked >> 9;
            // semanticsFlags keeps state in slot 0 and adds vertical, moved from slot 4 (bits 13
            // to 15) into slot 1 by the shift of nine.
            int semanticsFlags = stateFlags | shifted9 & 0x70;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                // The semantics state is rebuilt when either the list state or the orientation
                // flag changes.
                rememberedSemantics = new ListSemanticsState(state, vertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LayoutSemanticsState semanticsState = (LayoutSemanticsState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created on the first pass only and is later handed to the measure
                // policy.
                rememberedScope = EffectSupport.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.densityKey);
            // In inspection mode the accessory is null; otherwise the standard accessory is used.
            // Density and accessory are both compared on every pass, not through dirty bits.
            LayoutAccessory accessory = !((Boolean) composer.consume(CompositionLocals.inspectionModeKey)).booleanValue() ? LayoutAccessoryDefaults.standard : noAccessory;
            int stateBits = dirtyMasked & 0x70;
            int shifted18 = dirty1 << 18;
            // policyFlags places eight inputs where the change tests read them. Slots 1 to 4 stay
            // in place: state, contentPadding, the constant false and vertical.
            // horizontalAlignment moves from bits 28 to 30 into 19 to 21. verticalAlignment,
            // horizontalArrangement and verticalArrangement move from changed1 into bits 22 to 24,
            // 25 to 27 and 28 to 30.
            int policyFlags = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateDirty = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            // The terms are joined with the non-short-circuit |, so every composer query in the
            // expression runs even after an earlier term already reports a change.
            boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateDirty
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(vertical) || (policyFlags & 0x6000) == 16384) | composer.changedInt(0)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(rowAlignment) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(rowArrangement) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(accessory);
            Object rememberedPolicy = composer.rememberedValue();
            Object policyValue;
            StatePropertyRef provider;
            // The remembered policy is reused only when no input changed and the slot holds a
            // value. provider is assigned on both branches because the layout call below needs it.
            if (!policyInvalid && rememberedPolicy != empty) {
                policyValue = rememberedPolicy;
                provider = itemProvider;
            } else {
                // The policy captures state, orientation, padding, provider, both arrangements and
                // both alignments, the scope, density and accessory; a change in any of them
                // produces a new instance.
                policyValue = new ListMeasurePolicy(state, vertical, contentPadding, provider = itemProvider, arrangement, rowArrangement, scope, density, accessory, alignment, rowAlignment);
                composer.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            ScrollOrientation orientation;
            // vertical picks the Vertical orientation for both semantics and scrolling; false
            // picks Horizontal.
            if (vertical) {
                orientation = ScrollOrientation.Vertical;
            } else {
                orientation = ScrollOrientation.Horizontal;
            }
            ChainedModifier scrollModifier;
            // The two branches open replace groups with different keys, so the enabled branch's
            // remembered scroll target is never matched against the disabled branch's slots.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                // The target is rebuilt when the state changes. changedInt(0) compares a constant
                // and takes a slot on every pass.
                boolean targetInvalid = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4) | composer.changedInt(0);
                Object rememberedTarget = composer.rememberedValue();
                if (targetInvalid || rememberedTarget == empty) {
                    rememberedTarget = new ListScrollTarget(state);
                    composer.updateRememberedValue(rememberedTarget);
                }
                // The scroll modifier is built from the target, state.semanticsInfo and the chosen
                // orientation; the disabled branch substitutes the base modifier.
                scrollModifier = ScrollModifiers.scrollModifier((ListScrollTarget) rememberedTarget, state.semanticsInfo, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                scrollModifier = BaseModifier.instance;
            }
            // The query lambda is rebuilt only when state's slot is exactly 32, its marked-changed
            // value. An unknown slot keeps the old lambda without asking the composer.
            int queryInvalid = stateBits == 32 ? 1 : 0;
            Object rememberedQuery = composer.rememberedValue();
            if (queryInvalid != 0 || rememberedQuery == empty) {
                rememberedQuery = new StateQueryLambda(state, (byte) 1);
                composer.updateRememberedValue(rememberedQuery);
            }
            // shifted9 & 0x7e passes slots 3 and 4 of the main word, the constant false and
            // vertical, as the callee's slots 0 and 1.
            ScrollBehavior behavior = ScrollBehaviors.rememberBehavior(vertical, (Action) rememberedQuery, composer, shifted9 & 0x7e);
            // The modifier chain runs in this order: caller modifier, remeasurement, await-layout,
            // semantics, scroll modifier, beyond-bounds, then scrollable with overscroll, fling
            // config, interaction source and behavior. The provider and measure policy then drive
            // the lazy layout together with the prefetch state.
            LazyLayoutHost.layout(provider, ScrollableModifiers.scrollable(BeyondBounds.apply(LayoutSemantics.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), provider, semanticsState, orientation, scrollEnabled).then(scrollModifier), state.beyondBoundsInfo), state, orientation, overscroll, scrollEnabled, flingConfig, state.interactionSource, behavior),
                    state.prefetchState, measurePolicy, composer, 0);
        } else {
            // On skip, rowAlignment and rowArrangement fall back to the caller's values so the
            // restart block below can still be built.
            composer.skipToGroupEnd();
            rowAlignment = verticalAlignment;
            rowArrangement = horizontalArrangement;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets alignment and arrangement after default resolution, which may
            // now be null, together with the original defaults word.
            restartScope.block = new ListRestarter(modifier, state, contentPadding, vertical, flingConfig, scrollEnabled, overscroll, alignment, arrangement, rowAlignment, rowArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Shows the sign-in or sign-up page full screen. Here dirty queries all three parameters on
     * every call, with mode compared by ordinal. 147 keeps bit 0 and the three 'same' bits, and
     * 146 is that pattern without bit 0. Four values are held across passes: progress (0), loading
     * (true), error (null) and a retry count (0). A header row holds a back button and a title;
     * below it a box stacks the web view, an error panel while error holds a message, and a thin
     * progress bar while loading.
     */
    public static final void authScreen(AuthMode mode, Action onClose, Callback onResult, UiComposer composer, int changed) {
        composer.startRestartGroup(1854440502);
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Values are remembered in the order progress, loading, error, attempt, and the
            // callbacks later follow in a fixed order too. Keep this sequence stable across
            // passes.
            Object rememberedProgress = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (rememberedProgress == empty) {
                rememberedProgress = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedProgress);
            }
            ParcelableIntState progress = (ParcelableIntState) rememberedProgress;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            StateHolder loading = (StateHolder) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            StateHolder error = (StateHolder) rememberedError;
            Object rememberedAttempt = composer.rememberedValue();
            if (rememberedAttempt == empty) {
                rememberedAttempt = new ParcelableIntState(0);
                composer.updateRememberedValue(rememberedAttempt);
            }
            ParcelableIntState attempt = (ParcelableIntState) rememberedAttempt;
            FillModifier fillMax = SizeModifiers.fillMax;
            long black = ColorValue.black;
            ShapeSpec rectangle = Shapes.rectangle;
            // The root column is full size on a black rectangle. Its policy stacks children from
            // the top at the start edge.
            ChainedModifier rootModifier = BackgroundModifiers.background(fillMax, black, rectangle);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            // Node emission pattern, repeated for each layout below: read the key hash, the locals
            // and the materialized modifier before opening the node, create the node when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. A matching endGroup(true) closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot locals = composer.currentLocals();
            ChainedModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.create;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            BaseModifier base = BaseModifier.instance;
            // The header fills the width with padding 16 and 8, and its children are centered
            // vertically.
            ChainedModifier headerModifier = PaddingModifier.symmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 8.0f);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot headerLocals = composer.currentLocals();
            ChainedModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            KeyHashSupport.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            IconVector backIcon = BackIcon.get();
            // The close action is rebuilt only when onClose's slot is marked changed, value 32 in
            // bits 4 to 6.
            int closeInvalid = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedClose = composer.rememberedValue();
            if (closeInvalid != 0 || rememberedClose == empty) {
                rememberedClose = new ClickLambda(onClose, (byte) 26);
                composer.updateRememberedValue(rememberedClose);
            }
            Widgets.iconButton(backIcon, 16.0f, 0L, null, (Action) rememberedClose, composer, 432, 56);
            AuthMode signIn = AuthMode.signIn;
            // Mode signIn shows 'Sign In' and any other mode 'Create Account'; the same comparison
            // picks 'login' or 'signup' for the page URL below.
            String title = mode == signIn ? "Sign In" : "Create Account";
            long titleSize = TextUnits.sp(17);
            FontWeightSpec weightMedium = FontWeightSpec.weightMedium;
            // The title takes the remaining header width through a weight of 1 with fill.
            DescriptionText.text(title, titleSize, weightMedium, 0L, new WeightModifier(1.0f, true), 0, new TextAlignment(3), null, 0L, 0L, composer, 432, 936);
            Spacers.spacer(composer, SizeModifiers.requiredHeight(base, 40.0f));
            composer.endGroup(true);
            // The content box fills the rest of the column and stacks its children from top-start,
            // so the error panel and progress bar draw over the web view.
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.boxTopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot boxLocals = composer.currentLocals();
            ChainedModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillMax);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            KeyHashSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // Keyed on the retry count so "Try Again" recreates the web view.
            composer.startMovableGroup(1351891588, attempt.getIntValue());
            ApiClient apiClient = ApiClient.instance;
            // The page URL comes from urlFor with the path 'login' or 'signup', depending on mode.
            String pageUrl = ApiClient.urlFor(mode == signIn ? "login" : "signup");
            Object rememberedProgressCallback = composer.rememberedValue();
            if (rememberedProgressCallback == empty) {
                // These three callbacks are created once each and write into the remembered
                // holders, so a web view rebuilt after a retry reuses them.
                rememberedProgressCallback = new ProgressCallback(progress, (byte) 29);
                composer.updateRememberedValue(rememberedProgressCallback);
            }
            Callback onProgress = (Callback) rememberedProgressCallback;
            Object rememberedLoadingCallback = composer.rememberedValue();
            if (rememberedLoadingCallback == empty) {
                rememberedLoadingCallback = new StateSetterLambda(loading, (byte) 25);
                composer.updateRememberedValue(rememberedLoadingCallback);
            }
            Callback onLoadingChanged = (Callback) rememberedLoadingCallback;
            Object rememberedErrorCallback = composer.rememberedValue();
            // loadingValue keeps the loading holder for the progress-bar check made after the
            // movable group closes.
            StateHolder loadingValue = loading;
            if (rememberedErrorCallback == empty) {
                rememberedErrorCallback = new StateSetterLambda(error, (byte) 26);
                composer.updateRememberedValue(rememberedErrorCallback);
            }
            // While an error is shown the view stays composed but is invisible at alpha 0. The
            // changed word shifts onResult's slot 2 (bits 7 to 9) by six into the callee's slot 4.
            // 0xdb0 sets both bits of slots 1 to 3, the remembered callbacks, so the callee never
            // queries them; url and modifier are left for it to query.
            authWebView(pageUrl, onProgress, onLoadingChanged, (Callback) rememberedErrorCallback, onResult, AlphaModifiers.alpha(fillMax, (String) error.getValue() == null ? 1.0f : 0.0f), composer,
                    dirty << 6 & 0xe000 | 0xdb0);
            composer.endGroup(false);
            String errorMessage = (String) error.getValue();
            // The two branches use adjacent replace-group keys, which keeps their slots apart when
            // the error appears or clears.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1040736255);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040736254);
                // The error panel fills the box with padding 32 and is centered horizontally, with
                // children spaced 14 apart and centered vertically.
                ChainedModifier errorModifier = PaddingModifier.all(fillMax, 32.0f);
                HorizontalBias centerHorizontally = Alignments.columnCenter;
                ColumnPolicy errorPolicy = Columns.columnPolicy(new SpacedArrangement(14.0f, false, new AlignmentLambda(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
                int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalSnapshot errorLocals = composer.currentLocals();
                ChainedModifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, errorPolicy);
                NodeUpdater.set(setLocals, composer, errorLocals);
                KeyHashSupport.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, errorMaterialized);
                IconVector errorIcon = ErrorIcon.get();
                // The same error color tints both the icon and the message text.
                long errorColor = PaletteHolder.errorColor;
                Widgets.icon(errorIcon, 40.0f, errorColor, null, composer, 48, 8);
                DescriptionText.text("Can't load sign in", TextUnits.sp(20), FontWeightSpec.weightBold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                DescriptionText.text(errorMessage, TextUnits.sp(15), null, errorColor, null, 0, new TextAlignment(3), null, 0L, 0L, composer, 48, 948);
                long retrySize = TextUnits.sp(16);
                // The Try Again button has a white pill background. The padding comes after the
                // clickable in the chain, so the clickable region includes it.
                ChainedModifier retryBackground = BackgroundModifiers.background(ClipModifiers.clip(base, ShapeFactory.pill), ColorValue.white, rectangle);
                Object rememberedRetry = composer.rememberedValue();
                if (rememberedRetry == empty) {
                    // TryAgainClick holds both the error and the attempt holders; it is created
                    // once and reused on later passes.
                    rememberedRetry = new TryAgainClick(error, attempt);
                    composer.updateRememberedValue(rememberedRetry);
                }
                DescriptionText.text("Try Again", retrySize, weightMedium, black, PaddingModifier.symmetric(DescriptionText.clickable(retryBackground, true, (Action) rememberedRetry), 28.0f, 12.0f), 0, null, null, 0L, 0L, composer,
                        3510, 992);
                // endGroup(true) closes the panel node, and endGroup(false) closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if ((Boolean) loadingValue.getValue()) {
                composer.startReplaceGroup(1351923127);
                // The bar's width is the progress fraction, with a floor of 0.08. Progress 5 gives
                // 0.05, which is raised to 0.08; progress 60 gives 0.6. The bar is 2.5 high in the
                // accent color.
                LayoutHelper.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, Math.max(0.08f, progress.getIntValue() / 100.0f)), 2.5f), PaletteHolder.accent, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1039966648);
            }
            // These three calls close, in order, the progress replace group, the content box node
            // and the root column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays authScreen with the caller's changed word.
            scope.block = new ScreenLambda3((byte) 22, changed, mode, onClose, onResult);
        }
    }


    /**
     * Three screens that DispatchingBiFunction's restart blocks (kinds 0 to 3, which nothing builds) compose again. The
     * first commit holds no body for them. OnboardingScreen is the onboarding's root (ReorderKt.kt's
     * LoadingOrStepContent: the steps from the passkey offer to the taste summary); IntroScreen draws nothing.
     * FeedbackScreen, the My StreamFlix "Send Feedback" section, is FeedbackForm (written from submitFeedback, the first
     * commit's send).
     */
    public static final void OnboardingScreen(int changed, Composer composer) {
        // Passes 0 instead of the received changed bits and unwraps the composer through its real
        // field.
        ReorderKtKt.LoadingOrStepContent(composer.real, 0);
    }

    public static final void IntroScreen(int changed, Composer composer) {
    }

    public static final void FeedbackScreen(int changed, Composer composer) {
        // Forwards both arguments unchanged.
        FeedbackFormKt.FeedbackForm(changed, composer);
    }


    /**
     * Draws the welcome screen: a drifting backdrop under a gradient scrim, a top bar with logo,
     * Privacy and Sign In, a horizontal pager of four feature pages with dot indicators, and a Get
     * Started button. Sign In and Get Started write the auth-mode holder, and a non-null mode
     * opens a sheet built from that mode, the effect scope and the busy flag. While busy is true,
     * a dimmed overlay with a spinner covers the screen. Two icons are built once and cached in
     * static fields, and the backdrop list starts empty and is handed to an effect launched on the
     * first pass.
     */
    public static final void welcomeScreen(int changed, UiComposer composer) {
        // The four node setters are read once here because every node emitted below uses all of
        // them.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-2092179164);
        // The second argument is true for any nonzero changed word; for a zero word the decision
        // is left to the composer and bit 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // wideScreen is passed to the backdrop, and it also sets the button's extra padding
            // and its width cap.
            boolean wideScreen = (Boolean) composer.consume(DescriptionText.wideScreenKey);
            // Four title and body pairs. Their count sets the pager's page count and the number of
            // dots, and the page index picks the matching entry from icons.
            List features = Lists.of(new ValuePair[]{new ValuePair("Unlimited films, series and more",
                    "Watch anywhere. Free for everyone with an invite."),
                    new ValuePair("Download and watch offline", "Always have something to watch offline."),
                    new ValuePair("Watch with friends", "Start a watch party and stay perfectly in sync."),
                    new ValuePair("Play games together",
                    "Chess, Uno, Pool and more \u2014 online with friends or against a bot.")});
            // The icon is built on first use and stored in the static cached field, so later
            // passes and other callers reuse the same vector without rebuilding its path.
            IconVector downloadIcon = DownloadOfflineIcon.cached;
            if (downloadIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.DownloadForOffline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path = PathStarts.startAt(12.0f, 2.0f);
                path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.49f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.51f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(11.0f, 10.0f);
                path.verticalLineTo(7.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(1.79f);
                path.curveToRelative(0.45f, 0.0f, 0.67f, 0.54f, 0.35f, 0.85f);
                path.lineToRelative(-2.79f, 2.79f);
                path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                path.lineToRelative(-2.79f, -2.79f);
                path.curveTo(8.54f, 10.54f, 8.76f, 10.0f, 9.21f, 10.0f);
                path.horizontalLineTo(11.0f);
                path.close();
                path.moveTo(16.0f, 17.0f);
                path.horizontalLineTo(8.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(0.0f);
                path.curveTo(17.0f, 16.55f, 16.55f, 17.0f, 16.0f, 17.0f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                downloadIcon = builder.build();
                DownloadOfflineIcon.cached = downloadIcon;
            }
            IconVector friendsIcon = FriendsIcon.get();
            // The games icon follows the same build-once pattern, with its own static cache.
            IconVector gamesIcon = SportsEsportsIcon.cached;
            if (gamesIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path = new PathBuilder((byte) 3);
                path.moveTo(21.58f, 16.09f);
                path.lineToRelative(-1.09f, -7.66f);
                path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
                path.horizontalLineTo(7.47f);
                path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
                path.lineToRelative(-1.09f, 7.66f);
                path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);
                path.lineTo(9.0f, 16.0f);
                path.horizontalLineToRelative(6.0f);
                path.lineToRelative(2.25f, 2.25f);
                path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);
                path.horizontalLineToRelative(0.0f);
                path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(11.0f);
                path.close();
                path.moveTo(15.0f, 10.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
                path.close();
                path.moveTo(17.0f, 13.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                gamesIcon = builder.build();
                SportsEsportsIcon.cached = gamesIcon;
            }
            // icons lines up with features by index. The first page gets a null icon, which
            // FeaturePageContent receives as is.
            List icons = Lists.of(new IconVector[]{null, downloadIcon, friendsIcon, gamesIcon});
            Object rememberedPageCount = composer.rememberedValue();
            ComposeMarker empty = ComposerConstants.empty;
            if (rememberedPageCount == empty) {
                // The page-count lambda captures features and is created once.
                rememberedPageCount = new PageCountLambda(features, (byte) 6);
                composer.updateRememberedValue(rememberedPageCount);
            }
            PagerStateHolder pager = Pagers.rememberPagerState((Action) rememberedPageCount, composer);
            Object rememberedBackdrops = composer.rememberedValue();
            if (rememberedBackdrops == empty) {
                // Initial values: backdropItems starts as the empty list, authMode as null (no
                // sheet) and busy as false (no overlay).
                rememberedBackdrops = StateFactory.mutableStateOf(EmptyItems.instance);
                composer.updateRememberedValue(rememberedBackdrops);
            }
            StateHolder backdropItems = (StateHolder) rememberedBackdrops;
            Object rememberedAuthMode = composer.rememberedValue();
            if (rememberedAuthMode == empty) {
                rememberedAuthMode = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAuthMode);
            }
            StateHolder authMode = (StateHolder) rememberedAuthMode;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            StateHolder busy = (StateHolder) rememberedBusy;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectSupport.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The scope is created once and is later captured by the sheet content.
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedLoad = composer.rememberedValue();
            if (rememberedLoad == empty) {
                rememberedLoad = new LoadEffectLambda(backdropItems, null, (byte) 11);
                composer.updateRememberedValue(rememberedLoad);
            }
            // UnitHolder.instance is a constant key, so the load effect starts once when this
            // composable enters and is not restarted by recomposition.
            EffectSupport.launchedEffect(rememberedLoad, composer, UnitHolder.instance);
            // drift animates from 0 to 1 over 40000 ms with linear easing, reversing direction on
            // each repeat.
            FloatAnimation drift = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition("drift", composer, 0), 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(40000, 0, Easings.linear, 2), RepeatStyle.Reverse, 4), "d", composer,
                    29112, 0);
            // The backdrop's alpha animates to 1 on the first page and to 0.35 on any other page.
            ReadableState wallAlpha = FloatAnimator.animateFloat(pager.currentPage() == 0 ? 1.0f : 0.35f, null, "wall", composer, 3072, 22);
            FillModifier fillMax = SizeModifiers.fillMax;
            long black = ColorValue.black;
            ShapeSpec rectangle = Shapes.rectangle;
            ChainedModifier rootModifier = BackgroundModifiers.background(fillMax, black, rectangle);
            BoxPolicy rootPolicy = LayoutHelper.boxPolicy(Alignments.boxTopStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot rootLocals = composer.currentLocals();
            ChainedModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.create;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocals, composer, rootLocals);
            KeyHashSupport.setKeyHash(rootKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            ChainedModifier wallModifier = AlphaModifiers.alpha(fillMax, ((Number) wallAlpha.getValue()).floatValue());
            // The backdrop content captures wideScreen, the drift animation and backdropItems. It
            // is drawn in a constrained box whose alpha follows wallAlpha.
            ComposableLambda backdrop = ComposableLambdas.remember(1227947720, new BackdropContent(wideScreen, drift, backdropItems), composer);
            ValuePair[] stops = new ValuePair[4];
            LayoutContainers.constrainedBox(wallModifier, null, backdrop, composer, 3072, 6);
            // Vertical scrim over the backdrop: dark at the top, clear in the middle, solid at the bottom.
            Float stop0 = 0.0f;
            long color0 = ColorValue.withAlpha(0.75f, black);
            ColorValue stopColor0 = new ColorValue(color0);
            stops[0] = new ValuePair(stop0, stopColor0);
            Float stop1 = 0.28f;
            long color1 = ColorValue.withAlpha(0.15f, black);
            ColorValue stopColor1 = new ColorValue(color1);
            stops[1] = new ValuePair(stop1, stopColor1);
            Float stop2 = 0.55f;
            long color2 = ColorValue.withAlpha(0.7f, black);
            ColorValue stopColor2 = new ColorValue(color2);
            stops[2] = new ValuePair(stop2, stopColor2);
            Float stop3 = 0.78f;
            ColorValue stopColor3 = new ColorValue(black);
            stops[3] = new ValuePair(stop3, stopColor3);
            // Stops are at 0, 0.28, 0.55 and 0.78, with black at alpha 0.75, 0.15, 0.7 and 1; past
            // 0.78 the gradient stays fully black.
            LayoutHelper.box(BackgroundModifiers.backgroundBrush(fillMax, ComposeMarker.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6), composer, 6);
            WeakHashMap insetsCache = WindowInsetsCache.cache;
            // The content column is inset by the status bars first and then by the navigation
            // bars, so its children keep clear of both.
            ChainedModifier contentModifier = InsetModifiers.padding(InsetModifiers.padding(fillMax, SystemInsets.current(composer).statusBars), SystemInsets.current(composer).navigationBars);
            HorizontalBias centerHorizontally = Alignments.columnCenter;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot columnLocals = composer.currentLocals();
            ChainedModifier columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            BaseModifier base = BaseModifier.instance;
            // The top bar row fills the width, and the weighted spacer after the logo pushes
            // Privacy and Sign In to the end.
            ChainedModifier topBarModifier = PaddingModifier.sides(PaddingModifier.symmetricDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 20.0f, 0.0f, 2), 0.0f, 6.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            RowPolicy topBarPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot topBarLocals = composer.currentLocals();
            ChainedModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocals, composer, topBarLocals);
            KeyHashSupport.setKeyHash(topBarKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            // The logo is drawn at size 30.
            BrandLogo.draw(30.0f, null, composer, 6);
            Spacers.spacer(composer, new WeightModifier(1.0f, true));
            long privacySize = TextUnits.sp(14);
            FontWeightSpec weightMedium = FontWeightSpec.weightMedium;
            Object rememberedPrivacy = composer.rememberedValue();
            if (rememberedPrivacy == empty) {
                rememberedPrivacy = new PrivacyClickLambda((byte) 24);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            DescriptionText.text("Privacy", privacySize, weightMedium, 0L, DescriptionText.clickable(base, true, (Action) rememberedPrivacy), 0, null, null, 0L, 0L, composer, 438, 1000);
            long signInSize = TextUnits.sp(14);
            ChainedModifier signInModifier = PaddingModifier.sides(base, 14.0f, 0.0f, 0.0f, 0.0f, 14);
            Object rememberedSignIn = composer.rememberedValue();
            if (rememberedSignIn == empty) {
                // Sign In and Get Started each get their own remembered StateUpdateAction over the
                // same authMode holder, differing only in their kind byte. The value placed in
                // authMode decides whether the sheet appears.
                rememberedSignIn = new StateUpdateAction(authMode, (byte) 5);
                composer.updateRememberedValue(rememberedSignIn);
            }
            DescriptionText.text("Sign In", signInSize, weightMedium, 0L, DescriptionText.clickable(signInModifier, true, (Action) rememberedSignIn), 0, null, null, 0L, 0L, composer, 438, 1000);
            composer.endGroup(true);
            // The pager takes the remaining height through a weight of 1, and each page is drawn
            // by FeaturePageContent from icons and features.
            LayoutContainers.horizontalPager(pager, new WeightModifier(1.0f, true), null, null, null, null, false, null, null, null,
                    ComposableLambdas.remember(569144455, new FeaturePageContent(icons, features), composer), composer, 0);
            ChainedModifier dotsModifier = PaddingModifier.sides(base, 0.0f, 0.0f, 0.0f, 22.0f, 7);
            // Dots are spaced 8 apart and centered in the row, with padding 22 under them.
            RowPolicy dotsPolicy = Rows.rowPolicy(new SpacedArrangement(8.0f, true, new CenterAlignLambda()), Alignments.rowTop, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot dotsLocals = composer.currentLocals();
            ChainedModifier dotsMaterialized = ModifierMaterializer.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocals, composer, dotsLocals);
            KeyHashSupport.setKeyHash(dotsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(135196892);
            int size = features.size();
            // The loop runs once per feature and the count does not change between passes, so each
            // dot's animateDp call keeps its place inside the replace group.
            for (int index = 0; index < size; index++) {
                // The dot of the current page is stretched into a wider pill.
                ChainedModifier dot = ClipModifiers.clip(SizeModifiers.size(base, ((AnimatedDot) FloatAnimator.animateDp(index == pager.currentPage() ? 18.0f : 7.0f, "dot", composer).getValue()).value, 7.0f),
                        ShapeFactory.pill);
                long dotColor;
                // The color uses the same test as the width. On page 2, dot 2 is 18 wide and
                // white, while dots 0, 1 and 3 are 7 wide at 30% white.
                if (index == pager.currentPage()) {
                    dotColor = ColorValue.white;
                } else {
                    dotColor = ColorValue.withAlpha(0.3f, ColorValue.white);
                }
                LayoutHelper.box(BackgroundModifiers.background(dot, dotColor, rectangle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The Get Started button has horizontal padding 20 and extra padding of 30 on wide
            // screens or 12 otherwise. Its width is capped at 440 on wide screens and 2000
            // otherwise, filling the width up to that cap. It is 52 high, with corners rounded by
            // 6, on the accent color.
            ChainedModifier buttonModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifier.sides(PaddingModifier.symmetricDefaults(base, 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    wideScreen ? 30.0f : 12.0f, 7), 0.0f, wideScreen ? 440.0f : 2000.0f, 1), 1.0f), 52.0f),
                    ShapeFactory.rounded(6.0f)), PaletteHolder.accent, rectangle);
            Object rememberedGetStarted = composer.rememberedValue();
            if (rememberedGetStarted == empty) {
                rememberedGetStarted = new StateUpdateAction(authMode, (byte) 6);
                composer.updateRememberedValue(rememberedGetStarted);
            }
            // The press handler wraps the whole styled button, so the full area is the touch
            // target.
            ChainedModifier pressable = DescriptionText.bounceClickable(buttonModifier, 0.98f, false, null, (Action) rememberedGetStarted, 6);
            BoxAlignment center = Alignments.boxCenter;
            BoxPolicy buttonPolicy = LayoutHelper.boxPolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalSnapshot buttonLocals = composer.currentLocals();
            ChainedModifier buttonMaterialized = ModifierMaterializer.materialize(composer, pressable);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            KeyHashSupport.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            // The label is centered in the button by the box policy.
            DescriptionText.text("Get Started", TextUnits.sp(17), FontWeightSpec.weightBold, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            composer.endGroup(true);
            composer.endGroup(true);
            // While busy is true, a full-size overlay at 70% black with a centered spinner is
            // added inside the root box, above its other children.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(1154917082);
                ChainedModifier overlayModifier = BackgroundModifiers.background(SizeModifiers.fillMax, ColorValue.withAlpha(0.7f, ColorValue.black), rectangle);
                BoxPolicy overlayPolicy = LayoutHelper.boxPolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalSnapshot overlayLocals = composer.currentLocals();
                ChainedModifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocals, composer, overlayLocals);
                KeyHashSupport.setKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                DescriptionText.spinner(0.0f, 0.0f, null, composer, 0, 7);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1442810340);
            }
            composer.endGroup(false);
            // The root box closes here, so the sheet below is emitted after it and not inside it.
            composer.endGroup(true);
            // A null mode emits an empty replace group. Any set mode shows the sheet, whose
            // dismiss action is remembered once over authMode.
            AuthMode selectedMode = (AuthMode) authMode.getValue();
            if (selectedMode == null) {
                composer.startReplaceGroup(460727473);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(460727474);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(authMode, (byte) 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                // The sheet content captures the selected mode, the shared scope and the busy
                // holder, so work started from the sheet can toggle the welcome overlay.
                ComposableLambda sheetContent = ComposableLambdas.remember(-1566882591, new ScreenLambda3(selectedMode, scope, busy, (byte) 23), composer);
                Widgets.sheet(onDismiss, Dimens.page, 0L, 0.0f, false, sheetContent, composer, 196662, 28);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays welcomeScreen with the caller's changed word.
            restartScope.block = new WelcomeRestarter(changed, (byte) 15);
        }
    }


    /**
     * Accepts 0 <= i < i2 and otherwise throws IndexOutOfBoundsException. For example, (-1, 4)
     * gives 'index (-1) must not be negative' and (4, 4) gives 'index (4) must be less than size
     * (4)'. A negative size with a non-negative index goes to ArgumentErrors.raise instead. It
     * passes 'negative size: ' with a length hint equal to the digits of i2 plus 15, the prefix's
     * length: i2 = -3 gives 2 + 15 = 17.
     */
    public static void checkIndex(int i, int i2) {
        String b;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                b = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                ArgumentErrors.raise("negative size: ", String.valueOf(i2).length() + 15, i2);
                return;
            } else {
                b = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(b);
        }
    }

    /**
     * Like checkIndex but allows i == i2, the position just past the end. So (5, 5) passes, while
     * (6, 5) and (-1, 5) fail with the message from positionError.
     */
    public static void checkPosition(int i, int i2) {
        if (i < 0 || i > i2) {
            Exceptions.raiseIndexError(positionError(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= i <= i2 <= i3, and the message checks the start first, then the end, then
     * their order. (3, 2, 5) has both ends inside 0..5, so it reports 'end index (2) must not be
     * less than start index (3)'. (-1, 2, 5) reports the start index as negative. (1, 7, 5)
     * reports 'end index (7) must not be greater than size (5)'.
     */
    public static void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? (i2 >= 0 && i2 <= i3) ? MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : positionError(i2, i3, "end index") : positionError(i, i3, "start index"));
        }
    }

    /**
     * Builds the message for a position outside 0..i2, under the label str. A negative i is
     * reported first, so (-2, -1) gets the 'must not be negative' text rather than the size error.
     * With a non-negative i and a negative size, it calls ArgumentErrors.raise with the same
     * 15-character prefix hint as checkIndex.
     */
    public static String positionError(int i, int i2, String str) {
        if (i < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ArgumentErrors.raise("negative size: ", String.valueOf(i2).length() + 15, i2);
        return null;
    }
}
