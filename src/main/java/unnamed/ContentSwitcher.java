/*
 * Supplies two callbacks behind one four-argument entry point, chosen by the kind byte given at
 * construction. Kind 0 renders the content for an onboarding step inside an AnimatedContent scope.
 * It switches on the step's ordinal and builds click handlers that all share the same ds3 state.
 * Any other kind reads a float from the third argument and switches that state's string between
 * "fit" and "fill". Both paths return i96.a, except that the onboarding path returns null for an
 * ordinal it has no branch for.
 */
package unnamed;

public final class ContentSwitcher implements v32 {

    /**
     * Chooses the branch in k: 0 gives the onboarding content, and any other value gives the
     * fit/fill switch.
     */
    public final byte kind;
    /**
     * Shared by every handler built here. The kind-0 branch hands it to each ClickHandler and
     * StateLambda, and the other branch reads and writes it as a String.
     */
    public final ds3 state;

    public ContentSwitcher(ds3 mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }
    
    /**
     * Arguments are untyped and cast per kind. For kind 0 they are the scope, the step, the
     * composer and a changed-bit mask. Otherwise they are two TimeEvent values, a float, and a
     * second Float that is only checked for null.
     */
    @Override
    public final Object k(Object receiver, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        // Default return value; only the unhandled-ordinal case replaces it with null.
        i96 result = i96.a;
        ds3 state = this.state;
        switch (kind) {
            case 0:
                // Each time a layout node is opened below, these four setters are applied in the
                // fixed order B, C, D (through StringsKt2.u with the current hash), then A.
                NodeSetter keyA = ComposerKeys.g0;
                NodeSetter keyD = ComposerKeys.j0;
                NodeSetter keyC = ComposerKeys.h0;
                NodeSetter keyB = ComposerKeys.i0;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                OnboardingStep lastVisibleStepKindOrThrow = (OnboardingStep) p2;
                y42 composer = (y42) p3;
                int changed = (Integer) p4;

                AlignmentValue center = SyncClient.center;
                // Both calls serve only to throw NullPointerException on null arguments; the scope
                // is not used otherwise.
                scope.getClass();
                lastVisibleStepKindOrThrow.getClass();
                // When bits 48 hold nothing for the step, this ORs in 32 if composer.e returns
                // true for its ordinal, and 16 if it returns false.
                if ((changed & 48) == 0) {
                    changed |= composer.e(lastVisibleStepKindOrThrow.ordinal()) ? 32 : 16;
                }

                // The second argument to S is false only when bits 16 and 128 are set and bit 1 is
                // clear, for example changed == 144. When S returns false the whole body is
                // replaced by V.
                if (composer.S(changed & 1, (changed & 145) != 144)) {
                    // Each branch opens with b0 and closes with q(false). The layout branches also
                    // close every node they open with q(true), one call per node.
                    switch (lastVisibleStepKindOrThrow.ordinal()) {
                        case 0:
                            composer.b0(-1336029601);
                            // Builds one full-size box with center alignment that holds the
                            // description text. q(true) closes the box and q(false) closes the
                            // group.
                            UiModifier fillSize = ModifierFactory.c;
                            RowLayout boxPolicy = LayoutHelper.c(center, false);
                            int boxHash = Long.hashCode(composer.T);
                            ComposerScope boxLocals = composer.m();
                            tn3 boxModifier = ModifierMeasure.d(composer, fillSize);
                            Constants.defaultValue.getClass();
                            // e0 starts a node. If the composer's S flag is set, l(EventKey.FLAG)
                            // is called, otherwise n0; after that the four setters run. The same
                            // sequence precedes every node below.
                            composer.e0();
                            if (composer.S) {
                                composer.l(EventKey.FLAG);
                            } else {
                                composer.n0();
                            }
                            NodeSetter.h(keyB, composer, boxPolicy);
                            NodeSetter.h(keyC, composer, boxLocals);
                            StringsKt2.u(boxHash, composer, keyD, composer);
                            NodeSetter.h(keyA, composer, boxModifier);
                            DescriptionText.a(0.0F, 0.0F, null, composer, 0, 7);
                            composer.q(true);
                            composer.q(false);
                            break;
                        case 1:
                            // Cases 1 and 3 each pass one cached handler to a ReorderKt function;
                            // case 2 passes two.
                            composer.b0(-1336025872);
                            // P returns the stored slot value. On the first pass it is EMPTY, so a
                            // handler is built and saved with k0; later passes get the saved
                            // instance back instead of allocating a new one.
                            Object nextSlot = composer.P();
                            EmptyMarker empty = EmptyMarker.EMPTY;
                            if (nextSlot == empty) {
                                // Each ClickHandler in this method gets its own byte tag, from 0
                                // to 5, together with the same shared state.
                                nextSlot = new ClickHandler(state, (byte) 0);
                                composer.k0(nextSlot);
                            }
                            ReorderKt.d((Action) nextSlot, composer, 6);
                            composer.q(false);
                            break;
                        case 2:
                            composer.b0(-1336023606);
                            Object nextSlot2 = composer.P();
                            EmptyMarker empty2 = EmptyMarker.EMPTY;
                            if (nextSlot2 == empty2) {
                                nextSlot2 = new ClickHandler(state, (byte) 1);
                                composer.k0(nextSlot2);
                            }
                            // The two P reads are made in a fixed order on every pass, tag 1 first
                            // and tag 2 second.
                            Action firstAction = (Action) nextSlot2;
                            Object nextSlot3 = composer.P();
                            if (nextSlot3 == empty2) {
                                nextSlot3 = new ClickHandler(state, (byte) 2);
                                composer.k0(nextSlot3);
                            }
                            ReorderKt.a(firstAction, (Action) nextSlot3, composer, 54);
                            composer.q(false);
                            break;
                        case 3:
                            composer.b0(-1336020593);
                            Object nextSlot4 = composer.P();
                            EmptyMarker empty3 = EmptyMarker.EMPTY;
                            if (nextSlot4 == empty3) {
                                nextSlot4 = new ClickHandler(state, (byte) 3);
                                composer.k0(nextSlot4);
                            }
                            ReorderKt.i((Action) nextSlot4, composer, 6);
                            composer.q(false);
                            break;
                        case 4:
                            composer.b0(-1336017573);
                            EmptyMarker empty4 = EmptyMarker.EMPTY;
                            // Lays out a full-size column holding the import/export settings and
                            // then a row padded by 16. The row contains two clickable centered
                            // boxes, Continue and Swipe instead, each with its own cached handler.
                            UiModifier columnFill = ModifierFactory.c;
                            hl0 columnPolicy = fl0.a(RememberKeys.b, SyncClient.n0, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            ComposerScope columnLocals = composer.m();
                            tn3 columnModifier = ModifierMeasure.d(composer, columnFill);
                            Constants.defaultValue.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(EventKey.FLAG);
                            } else {
                                composer.n0();
                            }
                            NodeSetter.h(keyB, composer, columnPolicy);
                            NodeSetter.h(keyC, composer, columnLocals);
                            StringsKt2.u(columnHash, composer, keyD, composer);
                            NodeSetter.h(keyA, composer, columnModifier);

                            ImportExportScreenKt.ImportExportSettings(new ScaleModifier(1.0F, true), composer, 0, 0);

                            qn3 base = qn3.b;

                            tn3 rowPadding = PaddingModifier.f(base, 16.0F);
                            // Children of the row are separated by a FixedSizeSpacer of 10.
                            k35 rowPolicy = j35.a(new FixedSizeSpacer(10.0F, true, new SpacingAlignment()), SyncClient.k0, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            ComposerScope rowLocals = composer.m();
                            tn3 rowModifier = ModifierMeasure.d(composer, rowPadding);
                            composer.e0();
                            if (composer.S) {
                                composer.l(EventKey.FLAG);
                            } else {
                                composer.n0();
                            }
                            NodeSetter.h(keyB, composer, rowPolicy);
                            NodeSetter.h(keyC, composer, rowLocals);
                            StringsKt2.u(rowHash, composer, keyD, composer);
                            NodeSetter.h(keyA, composer, rowModifier);

                            tn3 continueShape = Bits.a(ModifierFactory.g(AlphaModifier.a(base, 1.0F), 48.0F),
                                    TextAlignDefaults.a(8.0F));
                            // Continue fills its shape with the accent color as is. The swipe box
                            // uses the same shape with the color that ColorValue.c derives from
                            // 0.12 and the accent.
                            long accent = ColorValue.c;
                            ShapeValue shape = jh7.a;
                            tn3 continueBackground = SegmentUtilsKt.b(continueShape, accent, shape);
                            Object nextSlot5 = composer.P();
                            if (nextSlot5 == empty4) {
                                nextSlot5 = new ClickHandler(state, (byte) 4);
                                composer.k0(nextSlot5);
                            }
                            tn3 continueClickable = DescriptionText.h(continueBackground, true, (Action) nextSlot5);
                            RowLayout continuePolicy = LayoutHelper.c(center, false);
                            int continueHash = Long.hashCode(composer.T);
                            ComposerScope continueLocals = composer.m();
                            tn3 continueModifier = ModifierMeasure.d(composer, continueClickable);
                            composer.e0();
                            if (composer.S) {
                                composer.l(EventKey.FLAG);
                            } else {
                                composer.n0();
                            }
                            NodeSetter.h(keyB, composer, continuePolicy);
                            NodeSetter.h(keyC, composer, continueLocals);
                            StringsKt2.u(continueHash, composer, keyD, composer);
                            NodeSetter.h(keyA, composer, continueModifier);
                            DescriptionText.c("Continue", SizeUtils.c(16), TextColorDefaults.e0, ColorValue.b, null, 0, null, null, 0L, 0L, composer, 3510, 1008);
                            // Closes the Continue box node.
                            composer.q(true);

                            tn3 swipeBackground = SegmentUtilsKt.b(Bits.a(ModifierFactory.g(AlphaModifier.a(base, 1.0F), 48.0F),
                                    TextAlignDefaults.a(8.0F)), ColorValue.c(0.12F, accent), shape);
                            Object nextSlot6 = composer.P();
                            if (nextSlot6 == empty4) {
                                nextSlot6 = new ClickHandler(state, (byte) 5);
                                composer.k0(nextSlot6);
                            }
                            tn3 swipeClickable = DescriptionText.h(swipeBackground, true, (Action) nextSlot6);
                            RowLayout swipePolicy = LayoutHelper.c(center, false);
                            int swipeHash = Long.hashCode(composer.T);
                            ComposerScope swipeLocals = composer.m();
                            tn3 swipeModifier = ModifierMeasure.d(composer, swipeClickable);
                            composer.e0();
                            if (composer.S) {
                                composer.l(EventKey.FLAG);
                            } else {
                                composer.n0();
                            }
                            NodeSetter.h(keyB, composer, swipePolicy);
                            NodeSetter.h(keyC, composer, swipeLocals);
                            StringsKt2.u(swipeHash, composer, keyD, composer);
                            NodeSetter.h(keyA, composer, swipeModifier);
                            DescriptionText.c("Swipe instead", SizeUtils.c(16), TextColorDefaults.d0, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
                            // Closes the Swipe instead box node.
                            composer.q(true);

                            // These two calls close the row and then the column, matching the two
                            // nodes opened at the start of this branch; q(false) then ends the
                            // group.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                            break;
                        case 5:
                            composer.b0(-1335993094);
                            Object nextSlot7 = composer.P();
                            EmptyMarker empty6 = EmptyMarker.EMPTY;
                            if (nextSlot7 == empty6) {
                                // Case 5 pairs a StateLambda over the shared state with a
                                // KeyFactory, each cached in its own slot and passed to
                                // ReorderKt.m.
                                nextSlot7 = new StateLambda(state, (byte) 29);
                                composer.k0(nextSlot7);
                            }
                            Action stateAction = (Action) nextSlot7;
                            Object nextSlot8 = composer.P();
                            if (nextSlot8 == empty6) {
                                nextSlot8 = new KeyFactory((byte) 18);
                                composer.k0(nextSlot8);
                            }
                            ReorderKt.m(stateAction, (Action) nextSlot8, composer, 54);
                            composer.q(false);
                            break;
                        default:
                            // An ordinal with no branch opens and at once closes an empty group,
                            // calls ErrorUtils.f, and yields null if that call returns.
                            composer.b0(-1336029904);
                            composer.q(false);
                            ErrorUtils.f();
                            result = null;
                            break;
                    }
                } else {
                    // Runs in place of the whole body when S returns false.
                    composer.V();
                }
                return result;
            default:
                // Only the float in p3 matters here. A value above 1.08 switches a "fit" state to
                // "fill", and a value below 0.92 switches any other value to "fit". Values from
                // 0.92 to 1.08 leave the state alone, so small changes around 1 do not flip it
                // back and forth. Example: 1.1 with "fit" gives "fill", 0.9 with "fill" gives
                // "fit", and 1.0 keeps either.
                TimeEvent firstEvent = (TimeEvent) receiver;
                TimeEvent secondEvent = (TimeEvent) p2;
                float floatValue = (Float) p3;
                ((Float) p4).getClass();
                if (floatValue > 1.08f && Preconditions4.g((String) state.getValue(), "fit")) {
                    MediaActionDispatcher.c(state, "fill");
                } else if (floatValue < 0.92f && !Preconditions4.g((String) state.getValue(), "fit")) {
                    MediaActionDispatcher.c(state, "fit");
                }
                return result;
        }
    }
}
