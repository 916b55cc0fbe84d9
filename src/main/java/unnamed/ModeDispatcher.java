/*
 * Renders a Compose layout node around the delegate content, choosing its modifier by a mode byte.
 * Every branch follows the same composer sequence: compute the measure policy, key hash, local map
 * and materialized modifier, then start a group, then create or reuse the node, then write the
 * node's properties, then call the delegate, then end the group. When the composer reports there
 * is nothing to redo, the branch skips to the group's end instead. Modes 0 and 1 build padded,
 * aligned modifiers; mode 2 and every other value use a size-based modifier. Every path returns
 * Unit.
 */
package unnamed;

public final class ModeDispatcher implements Function2 {

   /**
    * Values 0, 1 and 2 have their own branches; any other value, including negatives, takes the
    * default branch.
    */
   public final byte mode;
   /**
    * Called with the composer and a changed-flags value of 0, so the delegate always receives
    * empty flags from this wrapper.
    */
   public final Function2 delegate;

   public ModeDispatcher(Function2 delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   // Each mode wraps the delegate content in a box node with a different modifier.
   @Override
   public Object apply(Object o, Object o1) {
      switch (mode) {
         case 0: {
            Composer composer = (Composer) o;
            int intValue = ((Number) o1).intValue();
            // The arguments come from the low bits of the incoming flags. For example, 2 gives (0,
            // false), 3 gives (1, true) and 0 gives (0, true). The node is built only when this
            // call returns true; otherwise skipToGroupEnd keeps the earlier output.
            if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
               // Mode 0 starts from the empty modifier, adds basePadding and then the alignment
               // modifier, so the padding lies outside the aligned content.
               ChainedModifier base = PaddingModifier.padding(ModifierCompanion.INSTANCE, Constants.basePadding);
               BoxAlignment alignment = SyncClient.modifierAlignment;
               ChainedModifier aligned = base.then(new AlignmentModifier(alignment));
               AlignmentVertical policy = RowLayout.measurePolicy(SyncClient.contentAlignment, false);
               // The key hash, local map and materialized modifier are all read before startGroup,
               // so they describe the caller's position rather than the new group.
               int keyHash = CompositeKeyHelper.compositeKeyHash(composer);
               NodeMeasurePolicy localMap = composer.currentLocalMap();
               ChainedModifier modifier = LayoutHelper.materialize(composer, aligned);
               // getClass throws a NullPointerException if defaultValue is null, which stops
               // composition before any group is opened.
               NodeDefaults.defaultValue.getClass();
               composer.startGroup();
               // While inserting, a fresh node is made from the shared factory; otherwise the node
               // already in the slot table is reused, and the setters below then update it.
               if (composer.inserting) {
                  composer.createNode(EventKey.nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, policy);
               NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
               NodeSetter block = ComposerKeys.setKeyHash;
               // The key hash is written only on insertion or when the stored key differs, which
               // avoids redundant writes on recomposition.
               if (composer.inserting || !EqualityUtils.areEqual(composer.getCurrentKey(), keyHash)) {
                  PathFactory.applyKeyHash(keyHash, composer, keyHash, block);
               }
               NodeUpdater.set(ComposerKeys.setModifier, composer, modifier);
               delegate.apply(composer, 0);
               // endGroup must pair with the startGroup above, after the delegate has emitted its
               // children into this node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
               // Mode 1 is the same as mode 0, except that it starts from ScaleModifier(1.0f,
               // false) and uses weightedPadding.
               ChainedModifier base = PaddingModifier.padding(new ScaleModifier(1.0f, false), Constants.weightedPadding);
               BoxAlignment alignment = SyncClient.modifierAlignment;
               ChainedModifier aligned = base.then(new AlignmentModifier(alignment));
               AlignmentVertical policy = RowLayout.measurePolicy(SyncClient.contentAlignment, false);
               int keyHash = CompositeKeyHelper.compositeKeyHash(composer);
               NodeMeasurePolicy localMap = composer.currentLocalMap();
               ChainedModifier modifier = LayoutHelper.materialize(composer, aligned);
               NodeDefaults.defaultValue.getClass();
               composer.startGroup();
               if (composer.inserting) {
                  composer.createNode(EventKey.nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, policy);
               NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
               NodeSetter block = ComposerKeys.setKeyHash;
               if (composer.inserting || !EqualityUtils.areEqual(composer.getCurrentKey(), keyHash)) {
                  PathFactory.applyKeyHash(keyHash, composer, keyHash, block);
               }
               NodeUpdater.set(ComposerKeys.setModifier, composer, modifier);
               delegate.apply(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
               // Mode 2 uses only a compact size modifier, with no padding or alignment wrapper,
               // so it is materialized directly.
               ChainedModifier base = ModifierFactory.fromSize(SizeMode.compact);
               AlignmentVertical policy = RowLayout.measurePolicy(SyncClient.contentAlignment, false);
               int keyHash = CompositeKeyHelper.compositeKeyHash(composer);
               NodeMeasurePolicy localMap = composer.currentLocalMap();
               ChainedModifier modifier = LayoutHelper.materialize(composer, base);
               NodeDefaults.defaultValue.getClass();
               composer.startGroup();
               if (composer.inserting) {
                  composer.createNode(EventKey.nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, policy);
               NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
               NodeSetter block = ComposerKeys.setKeyHash;
               if (composer.inserting || !EqualityUtils.areEqual(composer.getCurrentKey(), keyHash)) {
                  PathFactory.applyKeyHash(keyHash, composer, keyHash, block);
               }
               NodeUpdater.set(ComposerKeys.setModifier, composer, modifier);
               delegate.apply(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
               // Any mode other than 0, 1 or 2 falls here and uses the regular size modifier.
               ChainedModifier base = ModifierFactory.fromSize(SizeMode.regular);
               AlignmentVertical policy = RowLayout.measurePolicy(SyncClient.contentAlignment, false);
               int keyHash = CompositeKeyHelper.compositeKeyHash(composer);
               NodeMeasurePolicy localMap = composer.currentLocalMap();
               ChainedModifier modifier = LayoutHelper.materialize(composer, base);
               NodeDefaults.defaultValue.getClass();
               composer.startGroup();
               if (composer.inserting) {
                  composer.createNode(EventKey.nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(ComposerKeys.setMeasurePolicy, composer, policy);
               NodeUpdater.set(ComposerKeys.setLocalMap, composer, localMap);
               NodeSetter block = ComposerKeys.setKeyHash;
               if (composer.inserting || !EqualityUtils.areEqual(composer.getCurrentKey(), keyHash)) {
                  PathFactory.applyKeyHash(keyHash, composer, keyHash, block);
               }
               NodeUpdater.set(ComposerKeys.setModifier, composer, modifier);
               delegate.apply(composer, 0);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
