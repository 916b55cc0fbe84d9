/*
 * Implements a two-argument composable lambda whose byte tag picks one of four renderings. Variant
 * 0 draws an icon row, and variant 1 draws a channel row. Variant 2 draws the account list with
 * pool status and add or connect rows, and any other tag draws a sharing switch with explanatory
 * text. The five value fields are typed Object and cast back in invoke according to the tag. The
 * first argument is the composer, and variant 2 and the default branch also read the second
 * argument as changed flags. Every startGroup or startNode must be closed by an end call in
 * reverse order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import one.streamflix.app.core.Live$Item;

public final class PoolAccountsContent implements Lambda2 {
    /**
     * Is fixed at 0 or 1 by the first two constructors, and is supplied by the caller in the
     * third.
     */
    public final byte variant;
    /**
     * Together with primary, secondary and action, holds a value whose type depends on variant.
     */
    public final Object subject;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object action;

    /**
     * In variant 0, invoke passes ComposeInt.updateFlags(433) to iconRow rather than a stored
     * changed value.
     */
    public PoolAccountsContent(IconImage icon, String title, String subtitle, boolean enabled, ContentLambda onClick, int changed) {
        this.variant = 0;
        subject = icon;
        primary = title;
        secondary = subtitle;
        flag = enabled;
        action = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object action = this.action;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        // Any tag other than 0, 1 or 2 falls through to the default rendering.
        switch (variant) {
            case 0:
                {
                    IconImage icon = (IconImage) subject;
                    String title = (String) primary;
                    String subtitle = (String) secondary;
                    ContentLambda onClick = (ContentLambda) action;
                    UiComposer composer = (UiComposer) first;
                    int changed = ComposeInt.updateFlags(433);
                    ImportExportScreenKt.iconRow(icon, title, subtitle, this.flag, onClick, composer, changed);
                    return unit;
                }
            case 1:
                {
                    PlaybackSession session = (PlaybackSession) subject;
                    // In variant 1, primary carries the channel item, and flag is passed as the
                    // third argument to channelRow.
                    Live$Item item = (Live$Item) primary;
                    NavState navState = (NavState) secondary;
                    ContentLambda onClick = (ContentLambda) action;
                    UiComposer composer = (UiComposer) first;
                    int changed = ComposeInt.updateFlags(4097);
                    PlayerScreens.channelRow(session, item, this.flag, navState, onClick, composer, changed);
                    return unit;
                }
            case 2:
                {
                    List accounts = (List) subject;
                    StateHolder accountAction = (StateHolder) primary;
                    ValueHolder accountLimit = (StateHolder) secondary;
                    StateHolder addAccountState = (StateHolder) action;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    // The low flag bit and whether the low two bits differ from 2 decide
                    // rendering. Flags equal to 2 pass 0 and false. When shouldRender declines,
                    // skip() is called instead.
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
                        if (accounts == null) {
                            // Accounts are still loading: show a centered spinner.
                            composer.startGroup(1768411350);
                            // Full width with 16 of padding on every side.
                            UiModifier boxModifier = PaddingModifier.padding(ColorCompanion.fillWidth(modifierRoot, 1.0F), 16.0F);
                            LayoutPolicy policy = LayoutHelper.boxPolicy(Alignments.boxAlign, false);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalsMap locals = composer.locals();
                            UiModifier materialized = ModifierMeasure.materialize(composer, boxModifier);
                            composer.startNode();
                            // On first composition a node is built from the factory; otherwise the
                            // existing node is reused. Either way, the node must exist before the
                            // property setters run.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ImportExportScreenKt.setProperty(NodeSetters.MEASURE_POLICY, composer, policy);
                            ImportExportScreenKt.setProperty(NodeSetters.LOCALS, composer, locals);
                            Integer hashValue = keyHash;
                            ImportExportScreenKt.setProperty(NodeSetters.KEY_HASH, composer, hashValue);
                            ImportExportScreenKt.applyPending(composer);
                            ImportExportScreenKt.setProperty(NodeSetters.MODIFIER, composer, materialized);
                            DescriptionText.spinner(24.0F, 3.0F, null, composer, 54, 4);
                            // end(true) closes the node opened by startNode, then end(false)
                            // closes the group started for the spinner.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The outer group is closed after the add, connect and limit rows, and
                            // the inner group is closed right after the account loop.
                            composer.startGroup(-1013656774);
                            composer.startGroup(1768416667);
                            Iterator iterator = accounts.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index goes negative only after passing Integer.MAX_VALUE, which
                                // throwIndexOverflow reports.
                                if (index < 0) {
                                    CollectionErrors.throwIndexOverflow();
                                    throw null;
                                }
                                ReferralAccount account = (ReferralAccount) next;
                                // A divider precedes every row except the first. Both paths open a
                                // group, which the end(false) that follows closes.
                                if (index > 0) {
                                    composer.startGroup(-1053158157);
                                    IconButtonLayout.divider(PaddingModifier.paddingSides(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                                } else {
                                    composer.startGroup(1711873943);
                                }
                                composer.end(false);
                                String name = account.displayName;
                                boolean inPool = account.inPool;
                                if (name == null) {
                                    // An account without a display name falls back to a fixed
                                    // label.
                                    name = "Febbox user";
                                }
                                boolean active = account.active;
                                // Inactive shows "Expired" whatever inPool is. For example, an
                                // account that is active but not in the pool shows "Not in pool".
                                String status = !active ? "Expired" : inPool ? "In pool" : "Not in pool";
                                // Only an active account that is in the pool uses the secondary
                                // text color; every other case uses a fixed ARGB color.
                                long statusColor = active && inPool ? TextStyles.SECONDARY_TEXT : ColorUtil.fromArgb(4294929264L);
                                // The click handler is cached in the composer slot and rebuilt
                                // only when this account changed or the slot is still empty. It
                                // captures the account and accountAction.
                                boolean changed = composer.changed(account);
                                Object onClick = composer.remembered();
                                if (changed || onClick == empty) {
                                    onClick = new DispatchTask3(account, accountAction, (byte) 21);
                                    composer.remember(onClick);
                                }
                                SettingsScreensKt.settingRow(name, status, 0L, statusColor, true, false, null, (ContentLambda) onClick, composer, 24576, 100);
                                index = nextIndex;
                            }
                            composer.end(false);
                            // Offer pooling when an own, active account is not yet in the pool.
                            boolean canAddToPool = false;
                            for (Object item : accounts) {
                                ReferralAccount candidate = (ReferralAccount) item;
                                // An account already pending a join does not qualify.
                                if (candidate.own && candidate.active && !candidate.inPool && !candidate.pendingJoin) {
                                    canAddToPool = true;
                                    break;
                                }
                            }
                            if (canAddToPool) {
                                composer.startGroup(-1013209320);
                                IconButtonLayout.divider(PaddingModifier.paddingSides(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                                long accentColor = ColorUtil.fromArgb(4278879487L);
                                Object onAdd = composer.remembered();
                                // This handler has no dependency check, so it is created once and
                                // reused on every recomposition.
                                if (onAdd == empty) {
                                    onAdd = new ConstantProvider((byte) 23);
                                    composer.remember(onAdd);
                                }
                                SettingsScreensKt.settingRow("Add to shared pool\u2026", null, accentColor, 0L, false, false, null, (ContentLambda) onAdd, composer,
                                        12583302, 122);
                                composer.end(false);
                            } else {
                                // An empty group is emitted, so both paths produce a group at this
                                // position.
                                composer.startGroup(-1012994056);
                                composer.end(false);
                            }
                            if (accounts.isEmpty()) {
                                composer.startGroup(-1012943433);
                                // With an empty list, flag selects between the explanatory text
                                // and the connect row.
                                if (flag) {
                                    composer.startGroup(1768440836);
                                    DescriptionText.text("You haven't linked a Febbox account of your own.", SizeUtils.sp(15), null, TextStyles.SECONDARY_TEXT,
                                            PaddingModifier.padding(modifierRoot, 16.0F), 0, null, null, 0L, 0L, composer, 24630, 996);
                                    composer.end(false);
                                } else {
                                    composer.startGroup(1768445684);
                                    long accentColor = ColorUtil.fromArgb(4278879487L);
                                    Object onConnect = composer.remembered();
                                    if (onConnect == empty) {
                                        onConnect = new ConstantProvider((byte) 24);
                                        composer.remember(onConnect);
                                    }
                                    SettingsScreensKt.settingRow("Connect Febbox", null, accentColor, 0L, false, false, null, (ContentLambda) onConnect, composer, 12583302, 122);
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else if (accounts.size() < ((Number) accountLimit.getValue()).intValue()) {
                                composer.startGroup(-1012600232);
                                IconButtonLayout.divider(PaddingModifier.paddingSides(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14), composer, 6, 0);
                                long accentColor = ColorUtil.fromArgb(4278879487L);
                                Object onAddAnother = composer.remembered();
                                if (onAddAnother == empty) {
                                    onAddAnother = new StateAction(addAccountState, (byte) 0);
                                    composer.remember(onAddAnother);
                                }
                                SettingsScreensKt.settingRow("Add another account", null, accentColor, 0L, false, false, null, (ContentLambda) onAddAnother, composer, 12583302,
                                        122);
                                composer.end(false);
                            } else {
                                // An empty group keeps this position filled when neither row is
                                // shown.
                                composer.startGroup(-1012415720);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch handles every tag other than 0, 1 and 2. Here primary is
                    // the task scope, and secondary and action are state holders.
                    ReferralsState state = (ReferralsState) subject;
                    TaskScope scope = (TaskScope) primary;
                    ValueHolder busy = (StateHolder) secondary;
                    StateHolder messageState = (StateHolder) action;
                    UiComposer composer = (UiComposer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                        VerticalAlign rowAlign = Alignments.rowAlign;
                        // Lays out the label and switch in a row spaced 12 apart, with the row's
                        // vertical alignment.
                        RowPolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(12.0F, true, new DefaultAlignment()), rowAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.locals();
                        UiModifier materialized = ModifierMeasure.materialize(composer, UiModifierRoot.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ImportExportScreenKt.setProperty(NodeSetters.MEASURE_POLICY, composer, policy);
                        ImportExportScreenKt.setProperty(NodeSetters.LOCALS, composer, locals);
                        Integer hashValue = keyHash;
                        ImportExportScreenKt.setProperty(NodeSetters.KEY_HASH, composer, hashValue);
                        ImportExportScreenKt.applyPending(composer);
                        ImportExportScreenKt.setProperty(NodeSetters.MODIFIER, composer, materialized);
                        long labelSize = SizeUtils.sp(15);
                        TextWeight medium = TextWeight.MEDIUM;
                        // The weight of 1 lets the label take the row width left beside the
                        // switch.
                        DescriptionText.text("Let people I invite watch on my Febbox", labelSize, medium, 0L, new WeightModifier(1.0F, true), 0, null, null,
                                0L, 0L, composer, 438, 1000);
                        boolean sharing = state.sharingEnabled;
                        // The switch can be turned off any time, but only turned on with an own account.
                        boolean toggleEnabled = !(Boolean) busy.getValue() && (sharing || flag);
                        // The toggle handler is rebuilt only when the scope changed or the slot is
                        // empty. It captures busy and messageState.
                        boolean changed = composer.changed(scope);
                        Object onToggle = composer.remembered();
                        if (changed || onToggle == empty) {
                            onToggle = new ScopeStateAction(scope, busy, messageState, (byte) 21);
                            composer.remember(onToggle);
                        }
                        IconButtonLayout.toggle(sharing, toggleEnabled, (Callback1) onToggle, composer, 0, 0);
                        // Closes the row node before the description text, so that text renders
                        // below the row.
                        composer.end(true);
                        DescriptionText.text("Friends who join with your link can skip linking a Febbox account and stream on yours instead. Their playback uses your accounts' daily traffic, not the shared pool. Turn it off any time and they'll be asked to link their own.",
                                SizeUtils.sp(13), null, TextStyles.SECONDARY_TEXT, null, 0, null, null, SizeUtils.sp(18), 0L, composer, 100663350, 756);
                        if (sharing) {
                            composer.startGroup(-921393485);
                            int guests = state.guestCount;
                            // For example, 1 renders "1 person watches on yours", and 0 or 3
                            // render "people watch".
                            DescriptionText.text(guests + " " + (guests == 1 ? "person watches" : "people watch") + " on yours", SizeUtils.sp(13),
                                    medium, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
                            composer.end(false);
                        } else {
                            // Without sharing, the warning text appears only when flag is false;
                            // otherwise an empty group fills the position.
                            if (!flag) {
                                composer.startGroup(-921388624);
                                DescriptionText.text("Link a working Febbox account of your own first.", SizeUtils.sp(13), null, TextStyles.WARNING_TEXT, null,
                                        0, null, null, 0L, 0L, composer, 54, 1012);
                            } else {
                                composer.startGroup(1501805415);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skip();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 1. The changed parameter is not kept, and invoke passes
     * ComposeInt.updateFlags(4097) instead.
     */
    public PoolAccountsContent(PlaybackSession session, Live$Item item, boolean enabled, NavState navState, ContentLambda onClick, int changed) {
        this.variant = 1;
        subject = session;
        primary = item;
        flag = enabled;
        secondary = navState;
        action = onClick;
    }

    /**
     * Serves variant 2 and the default rendering, with the byte choosing which.
     */
    public PoolAccountsContent(Object subject, boolean flag, Object primary, StateHolder secondary, StateHolder action, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
    }
}
