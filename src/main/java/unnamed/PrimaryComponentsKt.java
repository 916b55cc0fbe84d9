/*
 * Compose UI functions written as direct calls on a composer: an age-rating badge, a title block
 * with a gradient background and optional image, a spinner, and a chip with an optional prefix.
 * There are also a two-line top-10 badge, a logo text and a cached item-measurement helper. Each
 * composable opens a group with a fixed key and folds argument-change checks into a bit mask. It
 * then either emits content or calls V() to skip, and finally stores a closure with its arguments
 * in the restart scope from u(). The overloads at the end forward, casting Composer to y42 where
 * needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PrimaryComponentsKt {
    /**
     * Draws the certification text centred in a box whose background colour depends on the rating.
     */
    public static final void AgeRatingBadge(String certification, float top, y42 composer, int padding) {
        certification.getClass();
        composer.c0(1687194544);
        int changedValue;
        // 4 marks the argument as changed and 2 as unchanged; the caller's flags in padding are
        // OR-ed in.
        if (composer.g(certification)) {
            changedValue = 4;
        } else {
            changedValue = 2;
        }
        changedValue |= padding;

        // The second argument is false only when changedValue & 19 is 18: the unchanged bit 2 and
        // bit 16 set, bit 1 clear. For example, an unchanged certification with padding 16 gives 2
        // | 16 = 18, and the body may then be skipped via V().
        if (composer.S(changedValue & 1, (changedValue & 19) != 18)) {
            // Dispatch by hash code, then equals confirms the string. Hashes 1569, 1572 and 1575
            // are those of "12", "15" and "18". Any string failing both checks, including a hash
            // collision, gets ColorPalette.f.
            int hash = certification.hashCode();
            long bg;
            if (hash != 85) {
                if (hash != 1569) {
                    if (hash != 1572) {
                        if (hash != 1575) {
                            if (hash != 2551) {
                                if (hash != 48704) {
                                    bg = ColorPalette.f;
                                } else if (certification.equals("")) {
                                    bg = ColorFactory.c(4294603546L);
                                } else {
                                    bg = ColorPalette.f;
                                }
                            } else if (certification.equals("")) {
                                bg = ColorFactory.c(4294619904L);
                            } else {
                                bg = ColorPalette.f;
                            }
                        } else if (certification.equals("18")) {
                            bg = ColorFactory.c(4292547625L);
                        } else {
                            bg = ColorPalette.f;
                        }
                    } else if (certification.equals("15")) {
                        bg = ColorFactory.c(4294069644L);
                    } else {
                        bg = ColorPalette.f;
                    }
                } else if (certification.equals("12")) {
                    bg = ColorFactory.c(4294603546L);
                } else {
                    bg = ColorPalette.f;
                }
            } else if (certification.equals("")) {
                bg = ColorFactory.c(4278230605L);
            } else {
                bg = ColorPalette.f;
            }

            ChainedModifier modifier = ModifierFactory.l(qn3.b, top);
            int typoCount = certification.length();

            ChainedModifier painted = SegmentUtilsKt.colorBackground(modifier, bg,
                    TextAlignDefaults.a);

            AlignmentVertical alignment = LayoutHelper.c(SyncClient.f0, false);
            int modifierKey = Long.hashCode(composer.T);
            NodeMeasurePolicy remObj = composer.m();
            ChainedModifier current = ModifierMeasure.d(composer, painted);
            Constants.defaultValue.getClass();
            // The node setup runs e0, then l or n0 depending on the S field, then the slot updates
            // in fixed order. It is paired with the q(true) that closes the branch, and the same
            // sequence recurs in the other composables that emit a box.
            composer.e0();
            if (composer.S) {
                composer.l(EventKey.R0);
            } else {
                composer.n0();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.i0, composer, alignment);
            ComposeTree.updateSlotIfChanged(ComposerKeys.h0, composer, remObj);
            ComposeTree.updateSlotIfChanged(ComposerKeys.j0, composer, modifierKey);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.g0, composer, current);

            // Ratings longer than two characters use a smaller text size.
            long textSize;
            // For example, with top at 20 the text size is 7.6 for "U/A" but 10 for "12".
            if (typoCount > 2) {
                textSize = ix6.d(0.38F * top, 4294967296L);
            } else {
                textSize = ix6.d(0.5F * top, 4294967296L);
            }

            // changedValue & 14 forwards the certification's change bits to the text call.
            DescriptionText.c(certification, textSize, TextColorDefaults.f0, 0L, null, 0, null, null, 0L, 0L,
                    composer, changedValue & 14 | 384, 1016);

            composer.q(true);
        } else {
            composer.V();
        }

        // Present only when the group can restart; the closure captures the original padding
        // flags, not the recomputed mask.
        gu4 updateScope = composer.u();
        if (updateScope != null) {
            CurriedComposable wrappedLambda = new CurriedComposable(certification, top, padding, (byte) 2);
            updateScope.d = wrappedLambda;
        }
        return;
    }

    /**
     * Draws a gradient-filled box sized from description that holds an inner content block and,
     * when gradientHighlight is set, an image. Bits 4, 8, 16 and 32 of defaults mark barWidth,
     * barHeight, barTrackBlur and gradientHighlight as omitted. They then become false, null,
     * qn3.b and null.
     */
    public static final void TitleWithSubtitle(String logoUrl, float description, boolean barWidth, AnimatedDot barHeight, ChainedModifier barTrackBlur, String gradientHighlight, y42 composer, int indicatorBlur, int defaults) {
        logoUrl.getClass();
        composer.c0(-767626351);
        int intermediateMod1;
        // Each parameter owns a three-bit slot in the flags: bits 1–3 for logoUrl, 4–6 for
        // description, and so on. A set low bit of the slot (6, 48, …) means the caller already
        // supplied the state, so no check is made.
        if ((indicatorBlur & 6) == 0) {
            if (composer.g(logoUrl)) {
                intermediateMod1 = 4;
            } else {
                intermediateMod1 = 2;
            }
            intermediateMod1 |= indicatorBlur;
        } else {
            intermediateMod1 = indicatorBlur;
        }
        int intermediateMod2 = intermediateMod1;
        if ((indicatorBlur & 48) == 0) {
            if (composer.d(description)) {
                intermediateMod2 |= 32;
            } else {
                intermediateMod2 |= 16;
            }
        }
        int intermediateMod3 = intermediateMod2;
        // A defaulted parameter gets both bits of its slot set, for example 384 for barWidth, so
        // it is not compared.
        int barWidthDefault = defaults & 4;
        if (barWidthDefault != 0) {
            intermediateMod3 |= 384;
        } else if ((indicatorBlur & 384) == 0) {
            if (composer.h(barWidth)) {
                intermediateMod2 = 256;
            } else {
                intermediateMod2 = 128;
            }
            intermediateMod3 |= intermediateMod2;
        }
        int barColor = defaults & 8;
        int barThickness;
        if (barColor != 0) {
            intermediateMod3 |= 3072;
        } else if ((indicatorBlur & 3072) == 0) {
            if (composer.g(barHeight)) {
                barThickness = 2048;
            } else {
                barThickness = 1024;
            }
            intermediateMod3 |= barThickness;
        }
        barThickness = defaults & 16;
        ChainedModifier barOffset = barTrackBlur;
        if (barThickness != 0) {
            intermediateMod3 |= 24576;
        } else if ((indicatorBlur & 24576) == 0) {
            int barBlurRadius;
            if (composer.g(barOffset)) {
                barBlurRadius = 16384;
            } else {
                barBlurRadius = 8192;
            }
            intermediateMod3 |= barBlurRadius;
        }
        int animDotContentAlpha = defaults & 32;
        if (animDotContentAlpha != 0) {
            intermediateMod3 |= 196608;
        } else if ((indicatorBlur & 196608) == 0) {
            int barBlurThreshold;
            if (composer.g(gradientHighlight)) {
                barBlurThreshold = 131072;
            } else {
                barBlurThreshold = 65536;
            }
            intermediateMod3 |= barBlurThreshold;
        }
        AnimatedDot dot;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" bit of all six slots. The
        // body may be skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.S(intermediateMod3 & 1, (intermediateMod3 & 74899) != 74898)) {
            if (barWidthDefault != 0) {
                barWidth = false;
            }
            if (barColor != 0) {
                dot = null;
            } else {
                dot = barHeight;
            }
            qn3 sourceTW = qn3.b;
            if (barThickness != 0) {
                barOffset = sourceTW;
            }
            if (animDotContentAlpha != 0) {
                gradientHighlight = null;
            }
            // The base colour is derived from logoUrl through DescriptionText.colorOf.
            long baseColor = DescriptionText.colorOf(logoUrl);
            float lh;
            if (dot != null) {
                // A supplied dot overrides the shape value; otherwise it scales with size. For
                // example, description 40 gives 0.14 × 40 = 5.6.
                lh = dot.value;
            } else {
                lh = 0.14F * description;
            }

            TextAlignment textAlignValue = TextAlignDefaults.a(lh);
            ChainedModifier vod = ModifierFactory.l(barOffset, description);
            ChainedModifier applied = Bits.a(vod, textAlignValue);
            // Three-stop gradient built from the title colour mixed with a fixed colour.
            ColorValue[] gContext = new ColorValue[3];
            long mixColor = ColorValue.c;
            // The outer stops mix the base colour toward ColorValue.c by 0.08 and 0.22, with the
            // unmixed base colour in the middle.
            gContext[0] = new ColorValue(ColorFactory.i(baseColor, mixColor, 0.08F));
            gContext[1] = new ColorValue(baseColor);
            gContext[2] = new ColorValue(ColorFactory.i(baseColor, mixColor, 0.22F));
            ChainedModifier modifier = py3.a(applied,
                    kq.v(jk0.j(gContext), 0.0F, 0.0F, 14), null, 6);

            AlignmentVertical alignment = LayoutHelper.c(SyncClient.Y, false);
            int modifierKey = Long.hashCode(composer.T);
            NodeMeasurePolicy remObj = composer.m();
            ChainedModifier current = ModifierMeasure.d(composer, modifier);
            Constants.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(EventKey.R0);
            } else {
                composer.n0();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.i0, composer, alignment);
            ComposeTree.updateSlotIfChanged(ComposerKeys.h0, composer, remObj);
            ComposeTree.updateSlotIfChanged(ComposerKeys.j0, composer, modifierKey);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.g0, composer, current);

            ChainedModifier paddingMod = ModifierFactory.l(sourceTW, description);
            // The inner content is sized from description and padded by 0.12 × description, which
            // is 4.8 for a size of 40.
            ChainedModifier modifierValue = yf7.f(paddingMod, 0.12F * description);

            // The remembered OnboardingTransform is rebuilt when the slot is empty or barWidth's
            // slot reads 256 (changed). A defaulted barWidth leaves 384 there and keeps the stored
            // one.
            boolean fillColor = (intermediateMod3 & 896) == 256;
            Object descCount = composer.P();
            if (fillColor || descCount == EmptyMarker.a) {
                descCount = new OnboardingTransform((byte) 1, barWidth);
                composer.k0(descCount);
            }

            ComposableHelper.renderContent(modifierValue, (e32) descCount, composer, 0);

            // Both branches open and close a group with distinct keys, so the slot layout differs
            // only inside the group.
            if (gradientHighlight != null) {
                composer.b0(1207500309);
                // Shifting right by 15 moves gradientHighlight's slot to the first-parameter
                // position; for example, 131072 >> 15 = 4, the changed bit.
                MediaPoster.AsyncImage(gradientHighlight, ModifierFactory.l(sourceTW, description), pu0.a, 0L, 0.0F, composer, intermediateMod3 >> 15 & 14 | 1572912, 1976);
                composer.q(false);
            } else {
                composer.b0(1207696663);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
            // On the skip path the restart closure receives the caller's dot unchanged.
            dot = barHeight;
        }

        gu4 updateScope = composer.u();
        if (updateScope != null) {
            // Captures the resolved defaults rather than the raw arguments, together with the
            // original flag values.
            TitleRestart gradientStrength = new TitleRestart(logoUrl, description, barWidth, dot, barOffset, gradientHighlight, indicatorBlur, defaults);
            updateScope.d = gradientStrength;
        }
        return;
    }

    /**
     * Draws a box sized from gradientPeak and renders remembered content into it. Bit 2 of
     * glowRadius marks baseModifier as omitted, and it then becomes qn3.b.
     */
    public static final void Spinner(float gradientPeak, ChainedModifier baseModifier, Composer composer, int spacing, int glowRadius) {
        composer.c0(707063116);
        int intermediateMod1;
        if ((spacing & 6) == 0) {
            if (composer.d(gradientPeak)) {
                intermediateMod1 = 4;
            } else {
                intermediateMod1 = 2;
            }
            intermediateMod1 |= spacing;
        } else {
            intermediateMod1 = spacing;
        }

        // When defaulted, 48 fills baseModifier's slot so it is not compared.
        int actualGlowRadius = glowRadius & 2;
        int intermediateMod2;
        if (actualGlowRadius != 0) {
            intermediateMod2 = intermediateMod1 | 48;
        } else {
            int isSquare;
            if (composer.g(baseModifier)) {
                isSquare = 32;
            } else {
                isSquare = 16;
            }
            intermediateMod2 = intermediateMod1 | isSquare;
        }

        if (composer.S(intermediateMod2 & 1, (intermediateMod2 & 19) != 18)) {
            if (actualGlowRadius != 0) {
                baseModifier = qn3.b;
            }

            // Width-related factor: for example, gradientPeak 28 gives 0.71428573 × 28 ≈ 20.
            float sizeFactor = 0.71428573F * gradientPeak;
            ChainedModifier sized = ModifierFactory.p(baseModifier, sizeFactor);
            ChainedModifier progressOffset = ModifierFactory.g(sized, gradientPeak);

            // Each remembered Handler2 is created only when P() returns EmptyMarker.a and is then
            // stored with k0. Later recompositions therefore reuse the same objects.
            Object fillRange = composer.P();
            Object emptyMarker = EmptyMarker.a;
            if (fillRange == emptyMarker) {
                fillRange = new Handler2((byte) 3);
                composer.k0(fillRange);
            }
            ChainedModifier modifier = RecoveryUtil.recover(progressOffset, false, (UnaryFunction) fillRange);

            Object bufferedAnimation = composer.P();
            if (bufferedAnimation == emptyMarker) {
                bufferedAnimation = new Handler2((byte) 4);
                composer.k0(bufferedAnimation);
            }

            ComposableHelper.renderContent(modifier, (e32) bufferedAnimation, composer, 48);
        } else {
            composer.V();
        }

        gu4 updateScope = composer.u();
        if (updateScope != null) {
            // Captures baseModifier after defaulting, so a restart passes qn3.b explicitly.
            FloatModifierRestart isSquare = new FloatModifierRestart(gradientPeak, baseModifier, spacing, glowRadius);
            updateScope.d = isSquare;
        }
        return;
    }

    /**
     * Draws label in a dark rounded chip and, when prefix is given, a second light chip after it.
     * Bit 2 of defaults marks prefix as omitted, making it null.
     */
    public static final void StatusChip(String label, String prefix, y42 composer, int prefixLength, int defaults) {
        composer.c0(276506572);
        int intermediateMod1;
        // Only prefix is checked for change; label's slot is taken as the caller passed it.
        if ((defaults & 2) != 0) {
            intermediateMod1 = prefixLength | 48;
        } else {
            intermediateMod1 = prefixLength;
            if ((prefixLength & 48) == 0) {
                int startWithPrefix;
                if (composer.g(prefix)) {
                    startWithPrefix = 32;
                } else {
                    startWithPrefix = 16;
                }
                intermediateMod1 |= startWithPrefix;
            }
        }

        int intermediateMod2 = intermediateMod1;
        if (composer.S(intermediateMod2 & 1, (intermediateMod2 & 19) != 18)) {
            if ((defaults & 2) != 0) {
                prefix = null;
            }

            BoxAlignment alignment = SyncClient.o0;
            // A box policy is remembered for the SyncClient.o0 alignment.
            RememberedValue remObj = RememberHelper.a(RememberKeys.b, alignment, composer, 48);
            int modifierKey = Long.hashCode(composer.T);
            NodeMeasurePolicy current = composer.m();
            qn3 startVal = qn3.b;
            ChainedModifier modifier0 = ModifierMeasure.d(composer, startVal);
            Constants.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(EventKey.R0);
            } else {
                composer.n0();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.i0, composer, remObj);
            ComposeTree.updateSlotIfChanged(ComposerKeys.h0, composer, current);
            ComposeTree.updateSlotIfChanged(ComposerKeys.j0, composer, modifierKey);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.g0, composer, modifier0);

            float paddingTop = 6.0F;
            // Text is 9.5 sp-sized, padded 6 horizontally and 2 vertically.
            long textSize = ix6.b(9.5D);
            TextColorDefaults textWeight = TextColorDefaults.e0;
            // Without a prefix the label chip is rounded on all corners.
            ChainedModifier modifier = SegmentUtilsKt.colorBackground(startVal, ColorPalette.a, prefix == null ? TextAlignDefaults.a(2.0F) : TextAlignDefaults.b(2.0F, 2.0F, 12));

            DescriptionText.c(label, textSize, textWeight, 0L, yf7.g(modifier, paddingTop, 2.0F), 1, null, null, 0L, 0L, composer, 197046, 968);

            if (prefix != null) {
                composer.b0(355113633);
                ChainedModifier modifier2 = SegmentUtilsKt.colorBackground(startVal, ColorValue.c, TextAlignDefaults.b(0.0F, 0.0F, 3));

                // The shift moves prefix's slot bits to the first-argument position; for example,
                // a changed prefix (32) becomes 32 >> 3 & 14 = 4.
                DescriptionText.c(prefix, ix6.b(9.5D), textWeight, ColorValue.b, yf7.g(modifier2, 6.0F, 2.0F), 1, null,
                        null, 0L, 0L, composer, intermediateMod2 >> 3 & 14 | 200112, 960);
                composer.q(false);
            } else {
                composer.b0(355358688);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        gu4 updateScope = composer.u();
        if (updateScope != null) {
            LabelPairRestart startWithPrefix = new LabelPairRestart(label, prefix, prefixLength, defaults, (byte) 0);
            updateScope.d = startWithPrefix;
        }
        return;
    }

    /**
     * Draws "TOP" above "10" in a 20 by 25 box. fontSize serves only as the change flags, with no
     * size taken from it.
     */
    public static final void Top10Badge(int fontSize, y42 composer) {
        composer.c0(318917142);
        // Any non-zero flag value runs the body; zero may skip it.
        if (composer.S(fontSize & 1, fontSize != 0)) {
            qn3 initialModifier = qn3.b;
            ChainedModifier arr = ModifierFactory.m(initialModifier, 20.0F, 25.0F);
            ChainedModifier modifier = SegmentUtilsKt.colorBackground(arr, ColorPalette.a, TextAlignDefaults.b(0.0F, 2.0F, 5));

            BoxAlignment alignment = SyncClient.o0;
            RememberedValue remObj = RememberHelper.a(RememberKeys.c, alignment, composer, 54);
            int modifierKey = Long.hashCode(composer.T);
            NodeMeasurePolicy current = composer.m();
            ChainedModifier modifier0 = ModifierMeasure.d(composer, modifier);
            Constants.defaultValue.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(EventKey.R0);
            } else {
                composer.n0();
            }
            ComposeTree.updateSlotIfChanged(ComposerKeys.i0, composer, remObj);
            ComposeTree.updateSlotIfChanged(ComposerKeys.h0, composer, current);
            ComposeTree.updateSlotIfChanged(ComposerKeys.j0, composer, modifierKey);
            ComposeTree.setEmptyModifierBlock(composer);
            ComposeTree.updateSlotIfChanged(ComposerKeys.g0, composer, modifier0);

            DescriptionText.c("TOP", ix6.b(6.5D), TextColorDefaults.f0, 0L,
                    null, 0, null, null, ix6.c(7), 0L, composer, 100663734, 760);

            DescriptionText.c("10", ix6.c(12), TextColorDefaults.g0, 0L,
                    null, 0, null, null, ix6.c(12), 0L, composer, 100663734, 760);

            composer.q(true);
        } else {
            composer.V();
        }
        gu4 updateScope = composer.u();
        if (updateScope != null) {
            // The same flags are replayed on restart.
            AccountScreenContent bg = new AccountScreenContent(fontSize, (byte) 8);
            updateScope.d = bg;
        }
        return;
    }

    /**
     * Draws the fixed text "STREAMFLIX" with a downward shadow; iconSize sets the font size.
     */
    public static final void StreamflixLogo(float iconSize, ChainedModifier style, y42 composer, int tint) {
        composer.c0(540539607);
        // The style slot is marked as not needing a check, since the body does not read style.
        int intermediateMod2 = tint | 48;
        ChainedModifier finalModifier;
        if (composer.S(intermediateMod2 & 1, (intermediateMod2 & 19) != 18)) {
            long cp = ColorPalette.a;
            long sizeVal = ix6.d(iconSize, 4294967296L);
            TextColorDefaults logoStyle = TextColorDefaults.g0;
            TextFontSpec weight = ColorPalette.k;
            long letterSpacing = ix6.b(-0.5D);
            // Soft shadow offset downwards to give the logo a glow.
            ProgressInfo neonStyle = new ProgressInfo(0L, 0L, null, 0L,
                    new ShadowValue(ColorValue.c(0.4F, ColorValue.b), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 4294967295L, 8.0F),
                    null, 0, 0L, 16769023);
            // style is not applied; the text always uses qn3.b, and that value is also what the
            // restart closure receives when the body ran.
            finalModifier = qn3.b;

            StyledText.b("STREAMFLIX", finalModifier, cp, sizeVal, logoStyle, weight, letterSpacing, null, null, 0L, 0, false, 0, 0, neonStyle,
                    composer, 1572918, 12582912, 130600);
        } else {
            composer.V();
            finalModifier = style;
        }

        gu4 updateScope = composer.u();
        if (updateScope != null) {
            CurriedComposable accentColor = new CurriedComposable(iconSize, finalModifier, tint);
            updateScope.d = accentColor;
        }
        return;
    }

    /**
     * Returns a MeasuredEntry for one index, measuring its items with decorations on the first
     * request only. Later calls take the list from strokeColor, keyed by the same index.
     */
    public static final MeasuredEntry buildMeasuredItems(ItemProvider measuredItems, int autoScrollThreshold, long decorations, KeyIndexMap pulse, long canvas, h44 penTools, PlayerActions undoCommand, PauseSlot cache, ItemLayoutContext strokeWidth, int spacing, IntObjectCache strokeColor) {
        Object objCache = pulse.b(autoScrollThreshold);
        List value = (List) strokeColor.b(autoScrollThreshold);

        // Measure the items for this index once and cache the result.
        if (value == null) {
            // An empty result is still stored as a non-null list, so the index is not measured
            // again.
            List sourceList = measuredItems.b(autoScrollThreshold);
            int sizes = sourceList.size();

            ArrayList items = new ArrayList(sizes);

            for (int i = 0; i < sizes; i++) {
                MeasurableItem measured = (MeasurableItem) sourceList.get(i);
                items.add(measured.w(decorations));
            }

            List finalCache = items;
            strokeColor.i(autoScrollThreshold, finalCache);

            return new MeasuredEntry(autoScrollThreshold, spacing, finalCache, canvas, objCache, penTools, undoCommand, cache, strokeWidth);
        } else {
            return new MeasuredEntry(autoScrollThreshold, spacing, value, canvas, objCache, penTools, undoCommand, cache, strokeWidth);
        }
    }

    /**
     * Despite the name, this forwards to TitleWithSubtitle.
     */
    public static final void avatar(String name, float size, boolean ring, AnimatedDot dot, ChainedModifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        TitleWithSubtitle(name, size, ring, dot, modifier, imageUrl, (y42) composer, changed, defaults);
    }

    /**
     * Forwards to ProfileAvatarKt.ProfileAvatar without casting.
     */
    public static final void Avatar(String avatar, float size, String color, wc1 corner, tn3 modifier, String label, Composer composer, int changed, int defaults) {
        ProfileAvatarKt.ProfileAvatar(avatar, size, color, corner, modifier, label, composer, changed, defaults);
    }

    /**
     * The cast throws ClassCastException if the composer is not a y42.
     */
    public static final void AgeRatingBadge(String certification, float top, Composer composer, int padding) {
        AgeRatingBadge(certification, top, (y42) composer, padding);
    }

    /** The age rating badge under the name the title screen's metadata row calls it by. */
    public static final void ratingBadge(String certification, float top, Composer composer, int padding) {
        AgeRatingBadge(certification, top, (y42) composer, padding);
    }

    /**
     * Casts to y42 so the call resolves to the overload above instead of recursing.
     */
    public static final void Top10Badge(int fontSize, Composer composer) {
        Top10Badge(fontSize, (y42) composer);
    }
}
