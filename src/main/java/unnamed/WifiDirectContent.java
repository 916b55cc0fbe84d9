/*
 * Compose item content for a connected peer, chosen by kind. Kind 0 draws a card row with an icon
 * badge, the peer's name and connection type, and a Disconnect action. Kind 1 draws a downloads
 * header, and 2 and all other kinds draw one line of secondary text about the peer's downloads.
 * Each branch casts its three arguments to an item key, a composer and a change int, and draws
 * only when shouldExecute allows; otherwise it skips to the group end. The card emits nested
 * layout nodes through the composer's start, create-or-reuse, set and end calls, which must stay
 * balanced.
 */
package unnamed;

public final class WifiDirectContent implements Function3
{
    public final byte kind;
    public final P2pConnectionState peer;
    
    public WifiDirectContent(final P2pConnectionState peer, final byte kind) {
        this.kind = kind;
        this.peer = peer;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final P2pConnectionState peer = this.peer;
        switch (kind) {
            default: {
                final ListItemKey listItemKey = (ListItemKey)o;
                final UiComposer composer = (UiComposer)o1;
                final int intValue = (Integer)o2;
                // getClass() throws if the item key is null; the key is not read otherwise.
                listItemKey.getClass();
                // (intValue & 0x11) != 16 is false only when bit 16 is set and bit 1 is clear.
                // Both values go to shouldExecute, which chooses between drawing and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // 14 sp text in the secondary palette colour. Example: a peer named Laptop
                    // gives "Download something to send it to Laptop."
                    TextComponents.text(Helpers.concat("Download something to send it to ", peer.name, "."), TextUnits.sp(14), null, Palette.secondaryText, null, 0, null, null, 0L, 0L, composer, 48, 1012);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ListItemKey listItemKey = (ListItemKey)o;
                final UiComposer composer2 = (UiComposer)o1;
                final int intValue2 = (Integer)o2;
                listItemKey.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Reports an empty download list for the peer, in the same size and colour as
                    // the default branch.
                    TextComponents.text(Helpers.concat("Nothing downloaded on ", peer.name, " yet."), TextUnits.sp(14), null, Palette.secondaryText, null, 0, null, null, 0L, 0L, composer2, 48, 1012);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ListItemKey listItemKey = (ListItemKey)o;
                final UiComposer composer3 = (UiComposer)o1;
                final int intValue3 = (Integer)o2;
                listItemKey.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The header is peer.name cut at the " · " separator by
                    // StringHelpers.beforeDelimiter, followed by "'s downloads".
                    HeaderText.header(StringHelpers.beforeDelimiter(peer.name, " \u00b7 ").concat("'s downloads"), composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ListItemKey listItemKey = (ListItemKey)o;
                final UiComposer composer4 = (UiComposer)o1;
                final int intValue4 = (Integer)o2;
                listItemKey.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Row: icon badge, name column and the disconnect action.
                    final EmptyModifier base = EmptyModifier.INSTANCE;
                    // The card fills the width and is clipped to 14-unit rounded corners before
                    // its background is drawn, so the colour follows the rounded outline.
                    final ChainedModifier clipped = ComposeUtils.clip(SizeModifiers.fillWidth(base, 1.0F), Shapes.rounded(14.0F));
                    final long cardColor = Palette.cardBackground;
                    final ShapeSpec shape = DefaultShapes.STANDARD;
                    // Padding of 14 is applied after the background, so it insets the children
                    // inside the coloured card.
                    final ChainedModifier rowModifier = Paddings.padding(Backgrounds.background(clipped, cardColor, shape), 14.0F);
                    final RowAlign rowAlignment = Alignments.rowAlignment;
                    // Children are spaced 12 units apart and aligned by rowAlignment.
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment()), rowAlignment, composer4, 54);
                    final int rowHash = Long.hashCode(composer4.compoundKeyHash);
                    final NodeMeasurePolicy rowLocals = composer4.currentLocals();
                    final ChainedModifier rowMaterialized = ModifierMaterializer.materialize(composer4, rowModifier);
                    NodeCompanion.instance.getClass();
                    // Row node: startNode opens it. A new node is created while the composer is
                    // inserting, and the existing one is reused otherwise. Measure policy, locals,
                    // key hash and modifier are then set in that order, and the last end(true)
                    // closes the node.
                    composer4.startNode();
                    final boolean inserting = composer4.inserting;
                    final NodeConstructor constructor = NodeFactories.nodeConstructor;
                    if (inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer4, rowPolicy);
                    final NodeSetter setLocalMap = ComposerKeys.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer4, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final NodeSetter setKeyHash = ComposerKeys.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer4, rowHashValue);
                    NodeUpdater.afterKeyHash(composer4);
                    final NodeSetter setModifier = ComposerKeys.setModifier;
                    NodeUpdater.set(setModifier, composer4, rowMaterialized);
                    // The badge is a 44-unit circle filled with the icon's colour value at alpha
                    // 0.18.
                    final ChainedModifier badgeModifier = Backgrounds.background(ComposeUtils.clip(SizeModifiers.size(base, 44.0F), Shapes.full), ColorValue.withAlpha(0.18F, Colors.colorOf(4281389400L)), shape);
                    final BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    final int boxHash = Long.hashCode(composer4.compoundKeyHash);
                    final NodeMeasurePolicy boxLocals = composer4.currentLocals();
                    final ChainedModifier boxMaterialized = ModifierMaterializer.materialize(composer4, badgeModifier);
                    // The badge box is a child of the row. The end(true) after the icon closes it
                    // before the column opens.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer4, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer4, boxLocals);
                    Helpers.updateKeyHash(boxHash, composer4, setKeyHash, composer4);
                    NodeUpdater.set(setModifier, composer4, boxMaterialized);
                    // 22-unit icon: AltPeerIcon when peer.altIcon is true, otherwise PeerIcon.
                    IconView.icon(peer.altIcon ? AltPeerIcon.get() : PeerIcon.get(), 22.0F, Colors.colorOf(4281389400L), null, composer4, 432, 8);
                    composer4.end(true);
                    // Weight 1 with fill true makes the column take the width left after the badge
                    // and the action text.
                    final WeightModifier weight = new WeightModifier(1.0F, true);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment()), Alignments.columnAlignment, composer4, 6);
                    final int columnHash = Long.hashCode(composer4.compoundKeyHash);
                    final NodeMeasurePolicy columnLocals = composer4.currentLocals();
                    final ChainedModifier columnMaterialized = ModifierMaterializer.materialize(composer4, weight);
                    // Column node with 2-unit spacing. It shows the name in 16 sp title weight,
                    // then a line chosen by peer.wifiDirect, and the next end(true) closes it.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer4, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer4, columnLocals);
                    Helpers.updateKeyHash(columnHash, composer4, setKeyHash, composer4);
                    NodeUpdater.set(setModifier, composer4, columnMaterialized);
                    TextComponents.text(peer.name, TextUnits.sp(16), FontWeightSpec.titleWeight, 0L, null, 1, null, null, 0L, 0L, composer4, 197040, 984);
                    TextComponents.text(peer.wifiDirect ? "Connected over Wi-Fi Direct" : "Connected on this Wi-Fi", TextUnits.sp(12), null, Palette.secondaryText, null, 0, null, null, 0L, 0L, composer4, 48, 1012);
                    composer4.end(true);
                    final long actionSize = TextUnits.sp(14);
                    final FontWeightSpec actionWeight = FontWeightSpec.actionWeight;
                    final long accent = Palette.accent;
                    // The click action is created once as a MediaActionDispatcher of kind 8 and
                    // stored with updateRememberedValue. Later recompositions read back the same
                    // instance instead of allocating a new one.
                    Object onClick = composer4.rememberedValue();
                    if (onClick == RememberSentinel.EMPTY) {
                        onClick = new MediaActionDispatcher((byte)8);
                        composer4.updateRememberedValue(onClick);
                    }
                    // Padding of 6 is applied after clickable, so the clickable area includes the
                    // padding around the text.
                    TextComponents.text("Disconnect", actionSize, actionWeight, accent, Paddings.padding(TextComponents.clickable(base, true, (Action)onClick), 6.0F), 0, null, null, 0L, 0L, composer4, 438, 992);
                    // Closes the row. This balances the three startNode calls with three end(true)
                    // calls; dropping any end would nest later content in the wrong node.
                    composer4.end(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
