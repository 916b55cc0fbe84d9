/*
 * Holds the bodies of several composable callbacks in one class. Each constructor stores its
 * captured values in shared fields and sets a stateIndex byte. invoke(p0, p1) switches on that
 * byte to emit a token card with reveal, re-check, reconnect and remove rows, a Continue row, a
 * name input, or a frame picker. The three-argument invoke draws the sweep segment for the fifth
 * constructor. Click and change handlers are built from the captured scope and states. Each
 * handler is replaced only when its key checks through i or g report a change, or when P returns
 * the SlotDefaults.a marker; otherwise the object returned by P is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposeLambda implements Function2, kotlin.jvm.functions.Function3 {

    /**
     * Set to 0 through 3 by the first four constructors and to the caller's kind by the fifth;
     * invoke(p0, p1) sends every value other than 0, 1 and 2 to the default branch.
     */
    public final byte stateIndex;
    /**
     * arg0 through arg2 hold a different type per case and are cast back in the matching branch:
     * case 0 has two states and a ContentSlot, case 1 has three states, case 2 has a QueueItem, a
     * FocusHandle and a ContentLambda, and case 3 has a ReferralsState, a LinkedHashMap and a
     * ProfileSettings.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final CoroutineScope2 scope;
    /**
     * Its value has a different type per case: a SetupRequest in case 0, a Boolean in cases 1 and
     * 3, and the input's String text in case 2.
     */
    public final MutableState token;
    /**
     * In cases 0 and 1 its value is read as the token String, which may be null in case 0; in
     * cases 2 and 3 it is only passed on to the handlers.
     */
    public final MutableState connectState;

    /**
     * Case 0: arg2 is the ContentSlot keyed into the re-check ClickHandler, and arg1 is the state
     * handed to DeleteAction.
     */
    public ComposeLambda(CoroutineScope2 scope, MutableState token, ContentSlot arg2, MutableState connectState, MutableState arg0, MutableState arg1) {
        super();
        stateIndex = 0;
        this.scope = scope;
        this.token = token;
        this.arg2 = arg2;
        this.connectState = connectState;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * Case 1: the three extra states are cast back and given, with scope, token and connectState,
     * to StateMachineJob.
     */
    public ComposeLambda(CoroutineScope2 scope, MutableState token, MutableState connectState, MutableState arg0, MutableState arg1, MutableState arg2) {
        super();
        stateIndex = 1;
        this.scope = scope;
        this.token = token;
        this.connectState = connectState;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Case 2: queueItem supplies the name quoted in the hint and is one of the keys that decide
     * when the change handler is rebuilt.
     */
    public ComposeLambda(QueueItem arg0, FocusHandle arg1, CoroutineScope2 scope, ContentLambda arg2, MutableState token, MutableState connectState) {
        super();
        stateIndex = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.arg2 = arg2;
        this.token = token;
        this.connectState = connectState;
    }

    /**
     * Case 3: the map's keys are matched against badge ids to choose which badges are listed; the
     * profile may be null.
     */
    public ComposeLambda(ReferralsState arg0, LinkedHashMap arg1, CoroutineScope2 scope, MutableState token, MutableState connectState, ProfileSettings arg2) {
        super();
        stateIndex = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.token = token;
        this.connectState = connectState;
        this.arg2 = arg2;
    }

    /**
     * The sweep of the remote's "looking for devices" bar (RemoteComposablesKt.showVolumeBar), drawn inside the
     * bar's constraints box: see {@link #invoke(Object, Object, Object)}.
     */
    public ComposeLambda(boolean active, TransitionHolder.Value progress, byte kind) {
        // kind goes into stateIndex unchanged. arg0 carries the active flag and arg1 the progress
        // value read by the three-argument invoke; every other field is null.
        this.stateIndex = kind;
        this.arg0 = active;
        this.arg1 = progress;
        this.arg2 = null;
        this.scope = null;
        this.token = null;
        this.connectState = null;
    }

    /**
     * p0 is cast to Composer and p1 to the Integer of changed flags; each case returns Unit.a
     * whether it emits content or calls V.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte stateIndex = this.stateIndex;

        MutableState connectState = this.connectState;
        MutableState token = this.token;
        CoroutineScope2 scope = this.scope;

        ShapeToken shape = ShapeDefaults.a;
        Modifier modifier = Modifier.b;
        NodeConstructor context = EventKey.R0;
        Unit result = Unit.a;
        // emptyMarker is compared with what P returns to decide when a handler must be created for
        // the first time.
        EmptyMarker emptyMarker = SlotDefaults.a;

        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (stateIndex) {
            case 0: {
                ContentSlot slot = (ContentSlot) arg2;
                MutableState reveal = (MutableState) arg0;
                MutableState copied = (MutableState) arg1;

                Composer composer = (Composer) p0;
                // Example: p1 = 2 gives S the arguments (0, false), while p1 = 3 gives (1, true);
                // when S returns false, only V is called and nothing below runs.
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {

                    // A null text selects the Reveal token row in the else branch; otherwise a row
                    // with 4dp spacing shows the Token label and the text through TokenContent.
                    String tokenStr = (String) connectState.getValue();
                    ChainedModifier padded = PaddingModifier.f(modifier, 16.0f);
                    if (tokenStr != null) {
                        composer.b0(-1642515641);
                        LayoutHelper rowHelper = RememberHelper.a(new FixedSizeSpacer(4.0f, true, new ImageConfig()), Alignments.n0, composer, 6);

                        // Every layout node in this class follows this order: read the hash of
                        // composer.T, the policy from m() and a modifier from ModifierMeasure.d;
                        // call e0; call l(context) or n0 depending on the S field; then apply the
                        // NodeUpdater setters i0, h0, j0, g and g0.
                        int hash = Long.hashCode(composer.T);
                        NodeMeasurePolicy measurePolicy = composer.m();
                        ChainedModifier modifier2 = ModifierMeasure.d(composer, padded);

                        Constants.defaultValue.getClass();

                        composer.e0();
                        if (composer.S) {
                            composer.l(context);
                        } else {
                            composer.n0();
                        }

                        NodeSetter setter = ComposerKeys.i0;
                        NodeUpdater.h(setter, composer, rowHelper);
                        NodeUpdater.h(ComposerKeys.h0, composer, measurePolicy);
                        NodeUpdater.h(ComposerKeys.j0, composer, Integer.valueOf(hash));
                        NodeUpdater.g(composer);
                        NodeUpdater.h(ComposerKeys.g0, composer, modifier2);
                        DescriptionText.c("Token", ColorScheme.c(12), null, ColorPalette.g, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                        WidthSpacer.b(null, MeasureUtil.c(1602993933, new TokenContent(tokenStr, (byte) 3), composer), composer, 48, 1);
                        // q(true) follows the row's e0 sequence and q(false) follows this branch's
                        // b0, so both branches end with a q(false) matching their own b0 key.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-1642504985);
                        long color = ColorFactory.c(0xFF0A84FFL);
                        // ToggleAction receives scope, token and connectState and is replaced when
                        // i(scope) or g(token) reports a change.
                        boolean changed = composer.i(scope) | composer.g(token);
                        Object next = composer.P();
                        if (changed || next == emptyMarker) {
                            next = new ToggleAction((byte) 3, scope, token, connectState);
                            composer.k0(next);
                        }
                        SettingsScreensKt.SettingsRow("Reveal token", null, color, 0L, false, false, null, (ContentLambda) next, composer, 390, 122);
                        composer.q(false);
                    }

                    Widgets.b(PaddingModifier.j(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
                    // While reveal holds true, the row reads Checking… and is passed enabled
                    // false, so its handler is offered only while no check is marked as running.
                    String label = (((Boolean) reveal.getValue()).booleanValue() ? "Checking…" : "Re-check now");
                    long color = ColorFactory.c(0xFF0A84FFL);
                    boolean enabled = !(Boolean) reveal.getValue();

                    // slot is a third key here because the ClickHandler captures it together with
                    // scope, reveal and token.
                    boolean changed = composer.i(scope) | composer.g(token) | composer.i(slot);
                    Object next = composer.P();
                    if (changed || next == emptyMarker) {
                        next = new ClickHandler(scope, slot, reveal, token, (byte) 8);
                        composer.k0(next);
                    }

                    SettingsScreensKt.SettingsRow(label, null, color, 0L, false, enabled, null, (ContentLambda) next, composer, 384, 90);

                    // The Reconnect row appears only when the SetupRequest's valid flag is false;
                    // its handler has no keys, so it is created just once.
                    if (!((SetupRequest) token.getValue()).valid) {
                        composer.b0(622542422);
                        Widgets.b(PaddingModifier.j(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
                        long color2 = ColorFactory.c(0xFF0A84FFL);
                        Object next2 = composer.P();
                        if (next2 == emptyMarker) {
                            next2 = new MediaActionDispatcher((byte) 1);
                            composer.k0(next2);
                        }
                        SettingsScreensKt.SettingsRow("Reconnect", null, color2, 0L, false, false, null, (ContentLambda) next2, composer, 12583302, 122);
                    } else {
                        // Each branch passes its own key to b0, and the single q(false) after the
                        // if follows whichever one ran.
                        composer.b0(622683689);
                    }
                    composer.q(false);
                    Widgets.b(PaddingModifier.j(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, 6, 0);
                    long color3 = ColorPalette.a;
                    Object next3 = composer.P();
                    if (next3 == emptyMarker) {
                        // DeleteAction over arg1 is guarded only by the marker check, so it is
                        // created once. The Remove row uses ColorPalette.a instead of the
                        // ColorFactory.c color used by the other rows.
                        next3 = new DeleteAction(copied, (byte) 26);
                        composer.k0(next3);
                    }
                    SettingsScreensKt.SettingsRow("Remove", null, color3, 0L, false, false, null, (ContentLambda) next3, composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return result;
            }

            case 1: {
                MutableState reveal = (MutableState) arg0;
                MutableState continueState = (MutableState) arg1;
                MutableState retryState = (MutableState) arg2;
                Composer composer = (Composer) p0;
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    long enabledColor = ColorFactory.c(0xFF0A84FFL);
                    // Example: with token false and a text for which StringsKt.P returns false,
                    // Continue is enabled; setting token to true disables it whatever the text is.
                    boolean enabled = !(Boolean) token.getValue() && !StringsKt.P((String) connectState.getValue());

                    // Only scope is a key; the states StateMachineJob captures are the same final
                    // references this object holds for its whole life.
                    boolean changed = composer.i(scope);
                    Object next = composer.P();
                    if (changed || next == emptyMarker) {
                        next = new StateMachineJob(scope, connectState, reveal, continueState, token, retryState);
                        composer.k0(next);
                    }
                    SettingsScreensKt.SettingsRow("Continue", null, enabledColor, 0L, false, enabled, null, (ContentLambda) next, composer, 390, 90);
                } else {
                    composer.V();
                }
                return result;
            }

            case 2: {
                QueueItem queueItem = (QueueItem) arg0;
                FocusHandle borderSpec = (FocusHandle) arg1;
                ContentLambda action = (ContentLambda) arg2;
                Composer composer = (Composer) p0;
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                    // Row with 12dp spacing that holds the hint text and, below it in code order,
                    // the input box.
                    LayoutHelper rowHelper = RememberHelper.a(new FixedSizeSpacer(12.0f, true, new ImageConfig()), Alignments.n0, composer, 6);

                    int hash = Long.hashCode(composer.T);
                    NodeMeasurePolicy measurePolicy = composer.m();
                    ChainedModifier modifier2 = ModifierMeasure.d(composer, modifier);

                    Constants.defaultValue.getClass();

                    composer.e0();
                    if (composer.S) {
                        composer.l(context);
                    } else {
                        composer.n0();
                    }

                    NodeSetter setter = ComposerKeys.i0;
                    NodeUpdater.h(setter, composer, rowHelper);
                    NodeUpdater.h(ComposerKeys.h0, composer, measurePolicy);
                    NodeUpdater.h(ComposerKeys.j0, composer, Integer.valueOf(hash));
                    NodeUpdater.g(composer);
                    NodeUpdater.h(ComposerKeys.g0, composer, modifier2);

                    DescriptionText.c(TextUtils2.n("The name every phone shows for it. Leave it empty to go back to \"", queueItem.name, "\"."), ColorScheme.c(14), null, ColorPalette.g, null, 0, null, null, 0L, 0L, composer, 48, 1012);

                    Modifier modifier3 = modifier;
                    ChainedModifier modifier4 = PaddingModifier.f(
                            SegmentUtilsKt.b(
                                    Bits.a(ModifierFactory.e(modifier3, 1.0f), CornerShapes.a(8.0f)),
                                    ColorPalette.e,
                                    shape
                            ),
                            12.0f
                    );

                    BoxMeasurePolicy boxHelper = BoxLayouts.c(Alignments.Y, false);
                    int hash2 = Long.hashCode(composer.T);
                    NodeMeasurePolicy measureBox = composer.m();
                    ChainedModifier modifierBox2 = ModifierMeasure.d(composer, modifier4);

                    composer.e0();
                    if (composer.S) {
                        composer.l(context);
                    } else {
                        composer.n0();
                    }

                    NodeUpdater.h(setter, composer, boxHelper);
                    NodeUpdater.h(ComposerKeys.h0, composer, measureBox);
                    TextUtils2.u(hash2, composer, ComposerKeys.j0, composer);
                    NodeUpdater.h(ComposerKeys.g0, composer, modifierBox2);

                    // The Living room TV placeholder is emitted only while the token text is
                    // empty; the else branch calls b0 with another key and emits nothing, and the
                    // q(false) after the if follows either one.
                    if (((String) token.getValue()).length() == 0) {
                        composer.b0(-708324998);
                        DescriptionText.c("Living room TV", ColorScheme.c(16), null, ColorPalette.h, null, 0, null, null, 0L, 0L, composer, 54, 1012);
                    } else {
                        composer.b0(-483189445);
                    }
                    composer.q(false);

                    // token is read again after the placeholder check and becomes the input's
                    // current value.
                    String value = (String) token.getValue();

                    ChainedModifier modifierText = FocusModifiers.focusRequester(ModifierFactory.e(modifier3, 1.0f), borderSpec);
                    long textColorValue = ColorValue.c;
                    ProgressInfo textColor = new ProgressInfo(
                            textColorValue,
                            ColorScheme.c(16),
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            0x00FFFFFC
                    );
                    PathBrush indicator = new PathBrush(textColorValue);
                    AudioConfig keyboardActions = new AudioConfig(0, 0, 7, 0b1110111);

                    // DispatchingFunction is rebuilt when scope, queueItem or action report a
                    // change; it reaches the text field as the first argument of VideoConfig.
                    boolean changed = composer.i(scope) | composer.i(queueItem) | composer.g(action);
                    Object next = composer.P();
                    if (changed || next == emptyMarker) {
                        next = new DispatchingFunction(scope, connectState, queueItem, action, token, (byte) 10);
                        composer.k0(next);
                    }

                    ContentSlot onValueChanged = (ContentSlot) next;
                    VideoConfig toolbarSettings = new VideoConfig(onValueChanged, null, null, 0b111110);
                    Object next2 = composer.P();

                    // AmountAction over token has no keys, so it is created once and passed to the
                    // text field as its ValueCallback.
                    if (next2 == emptyMarker) {
                        next2 = new AmountAction(token, (byte) 12);
                        composer.k0(next2);
                    }
                    TaskRunner2.textField(
                            value,
                            (ValueCallback) next2,
                            modifierText,
                            false,
                            textColor,
                            keyboardActions,
                            toolbarSettings,
                            true,
                            0,
                            0,
                            null,
                            null,
                            indicator,
                            null,
                            composer,
                            102432816,
                            0b110000000000000,
                            48664
                    );

                    // The first q(true) follows the box's e0 sequence and the second follows the
                    // row's, in reverse order of creation.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return result;
            }

            default: {
                NodeSetter g0 = ComposerKeys.g0;
                NodeSetter j0 = ComposerKeys.j0;
                NodeSetter h0 = ComposerKeys.h0;
                NodeSetter i0 = ComposerKeys.i0;

                ReferralsState referrals = (ReferralsState) arg0;
                Map map = (LinkedHashMap) arg1;
                ProfileSettings profile = (ProfileSettings) arg2;

                Composer composer = (Composer) p0;
                if (composer.S(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {

                    // Example: if the catalog holds A (unlocksFrame set, id in the map), B
                    // (unlocksFrame null) and C (unlocksFrame set, id not in the map), only A is
                    // kept.
                    List<Achievement> list = referrals.catalog;
                    Collection collection = new ArrayList();

                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Achievement badge = (Achievement) iterator.next();
                        if (badge.unlocksFrame != null && map.containsKey(badge.id)) {
                            collection.add(badge);
                        }
                    }

                    List<Achievement> unlockedBadges = (List<Achievement>) collection;
                    boolean noInput = unlockedBadges.isEmpty();

                    // With no matching badges, only the hint about frames is shown, and this
                    // branch closes its own b0 with q(false).
                    if (noInput) {
                        composer.b0(-2066874771);

                        DescriptionText.c(
                                "Frames come with some badges. Get 3 friends to join and you'll unlock the gold Connector frame.",
                                ColorScheme.c(14),
                                null,
                                ColorPalette.g,
                                null,
                                0,
                                null,
                                null,
                                ColorScheme.c(20),
                                0L,
                                composer,
                                100663350,
                                756
                        );
                        composer.q(false);
                    } else {
                        composer.b0(-2066868549);
                        ChainedModifier scrollMod = ZoomInIcon.a(ZoomInIcon.b(composer));

                        FixedSizeSpacer spacer = new FixedSizeSpacer(12.0f, true, new ImageConfig());
                        // Column with 12dp spacing built on the modifier from ZoomInIcon; its
                        // children are one row per listed entry.
                        ColumnLayoutResult columnRes = ColumnLayout.a(spacer, Alignments.k0, composer, 6);

                        int hash = Long.hashCode(composer.T);
                        NodeMeasurePolicy measureCol = composer.m();
                        ChainedModifier colModifier = ModifierMeasure.d(composer, scrollMod);

                        Constants.defaultValue.getClass();

                        composer.e0();
                        if (composer.S) {
                            composer.l(context);
                        } else {
                            composer.n0();
                        }

                        NodeUpdater.h(i0, composer, columnRes);
                        NodeUpdater.h(h0, composer, measureCol);
                        TextUtils2.u(hash, composer, j0, composer);
                        NodeUpdater.h(g0, composer, colModifier);

                        composer.b0(1312650776);
                        // The unlocked badges plus a trailing null entry for "None"
                        Iterator iter2 = ((ArrayList) CollectionsKt.N(unlockedBadges, ArraysKt.i(null))).iterator();
                        while (iter2.hasNext()) {
                            Achievement current = (Achievement) iter2.next();

                            // isSelected is Intrinsics.g of equippedFrame and the entry's id, with
                            // null passed for the None entry.
                            boolean isSelected = Intrinsics.g(referrals.equippedFrame, current != null ? current.id : null);
                            ChainedModifier item = Bits.a(modifier, CornerShapes.a(14.0f));
                            long bgColor = ColorValue.c;
                            ChainedModifier item2 = SegmentUtilsKt.b(item, ColorValue.c(0.05f, bgColor), shape);
                            // A selected entry gets a 2dp border in ColorValue.c, the same color
                            // as its background tint; an unselected entry gets ColorValue.f.
                            long border = isSelected ? bgColor : ColorValue.f;
                            ChainedModifier item3 = Borders.border(item2, 2.0f, border, CornerShapes.a(14.0f));

                            // Every entry gets the same enabled value, the negation of token's
                            // Boolean.
                            boolean enabled = !(Boolean) token.getValue();

                            // The ClickHandler captures the entry, scope, token and connectState,
                            // and is rebuilt when scope or the entry reports a change.
                            boolean changed = composer.i(scope) | composer.g(current);
                            Object next = composer.P();
                            if (changed || next == emptyMarker) {
                                next = new ClickHandler(current, scope, token, connectState, (byte) 16);
                                composer.k0(next);
                            }

                            // The handler and the enabled flag are applied through
                            // DescriptionText.h before the 12dp padding is added.
                            item3 = PaddingModifier.f(DescriptionText.h(item3, enabled, (ContentLambda) next), 12.0f);

                            LayoutHelper wrapHelper = RememberHelper.a(
                                    new FixedSizeSpacer(8.0f, true, new ImageConfig()),
                                    Alignments.o0,
                                    composer,
                                    54
                            );

                            int hash3 = Long.hashCode(composer.T);
                            NodeMeasurePolicy measure3 = composer.m();
                            ChainedModifier mod3 = ModifierMeasure.d(composer, item3);

                            Constants.defaultValue.getClass();

                            composer.e0();
                            if (composer.S) {
                                composer.l(context);
                            } else {
                                composer.n0();
                            }

                            NodeUpdater.h(i0, composer, wrapHelper);
                            NodeUpdater.h(h0, composer, measure3);
                            TextUtils2.u(hash3, composer, j0, composer);
                            NodeUpdater.h(g0, composer, mod3);

                            // When profile is null, TierBadge.e receives an empty string and a
                            // null picture, and the entry's id is still passed.
                            String username = (profile != null ? profile.color : "");
                            String badgeId = (current != null ? current.id : null);
                            String subscription = (profile != null ? profile.picture : null);
                            TierBadge.e(username, badgeId, subscription, composer, 48);

                            DescriptionText.c(
                                    (current != null ? current.title : "None"),
                                    ColorScheme.c(12),
                                    TextColorDefaults.d0,
                                    0L,
                                    null,
                                    0,
                                    null,
                                    null,
                                    0L,
                                    0L,
                                    composer,
                                    432,
                                    1016
                            );

                            // Follows this entry's row e0 sequence, so each loop pass makes
                            // matching calls.
                            composer.q(true);
                        }

                        // Called once after the loop, after the last entry's q(true).
                        PathFactory.endNodes(composer, false, true, false);
                    }
                } else {
                    composer.V();
                }
                return result;
            }
        }
    }

    /**
     * The bar's content (scope = its constraints box, composer, changed): while active, a light segment of a third of
     * the bar's width crosses it from left to right once per cycle of progress (0 to 1); inactive, the track stays empty.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        if ((Boolean) this.arg0) {
            float width = ((m00) boxScope).c();
            float segment = width / 3.0f;
            // Example: width 300 gives segment 100; progress 0 puts x at -100, 0.5 at 100 and 1 at
            // 300. The segment therefore starts fully left of the bar and ends fully past its
            // right edge.
            float x = ((Number) ((TransitionHolder.Value) this.arg1).state.getValue()).floatValue() * (width + segment) - segment;
            // The segment is offset on x only, sized segment by 2, and filled with
            // ColorValue.light at 0.6 alpha in a rectangle.
            BoxLayouts.box(BackgroundModifier.background(ColorCompanion.sizeOf(OffsetFactory.offset(UiModifier.NONE, x, 0.0f), segment, 2.0f),
                    ColorValue.withAlpha(0.6f, ColorValue.light), ShapeDefaults.rectangle), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
