/*
 * Draws a title's hero area inside a layout scope; the kind byte picks one of two arrangements,
 * and the optional details supply artwork, tagline and info. Kind 0 shows an image (logo, else
 * artwork poster, else title poster) under a bottom gradient, then a bottom-start box holding the
 * poster, info list and a nested top-end box of play and list buttons. Any other kind shows the
 * backdrop under two gradients and a width-limited centre-start box with poster, info, overview
 * text and buttons. Both end with a spinner at the top end.
 */
package unnamed;

import java.util.Arrays;

import one.streamflix.app.core.Title;

public final class TitleBackdropContent implements Function3 {
    public final byte kind;
    public final TitleDetails2 data;
    public final Title title;

    public TitleBackdropContent(TitleDetails2 details2, Title title2, byte b) {
        this.kind = b;
        this.data = details2;
        this.title = title2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeFlag eh = ComposeDefaults.R0;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        TitleDetails2 details2 = this.data;
        switch (b) {
            case 0:
                m00 ConstraintLayout = (m00) obj;
                UiComposer $composer = (UiComposer) obj2;
                int $changed = ((Integer) obj3).intValue();
                ConstraintLayout.getClass();
                // If the caller has not supplied the scope's change state, 4 is added when the
                // composer reports the scope changed and 2 when not; when shouldExecute then
                // returns false, the group is skipped and Unit is returned.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(ConstraintLayout) ? 4 : 2;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    $composer.skipCurrentGroup();
                    break;
                } else {
                    float maxWidth = ConstraintLayout.c();
                    Title title2 = this.title;
                    // With details, the top image URL is built at w780 from the logo, else the
                    // artwork poster, else the title poster; without details, an empty box stands
                    // in. Each branch has its own replaceable group key, so the composer keeps the
                    // two apart.
                    if (details2 != null) {
                        $composer.startReplaceableGroup(1151872570);
                        TmdbApi tmdbApi = TmdbApi.instance;
                        String logo = details2.logo;
                        if (logo == null) {
                            logo = details2.artwork.poster;
                            if (logo == null) {
                                logo = title2.poster;
                            }
                        }
                        AsyncImages.image(TmdbApi.buildImageUrl(logo, "w780"), ColorCompanion.DEFAULT, null, 0L, 0.0f, $composer, 48, 28);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1151876738);
                        LayoutHelper.Box(ColorCompanion.DEFAULT, $composer, 6);
                        $composer.endGroup(false);
                    }
                    // This gradient stays transparent up to 0.45 and reaches black at 85% alpha at
                    // the end.
                    Modifier2 $this$Box$iv$4 = SegmentUtilsKt.brushBackground(ColorCompanion.DEFAULT, GradientBrush.createShader(new Pair2[]{new Pair2(Float.valueOf(0.45f), new ColorValue(Color2.TRANSPARENT)), new Pair2(Float.valueOf(1.0f), new ColorValue(Color2.withAlpha(0.85f, Color2.BLACK)))}, 0.0f, 0.0f, 14), null, 6);
                    int $changed2 = 6 & 14;
                    LayoutHelper.Box($this$Box$iv$4, $composer, $changed2);
                    Modifier2 $this$Box$iv = PaddingModifier.paddingEach(ConstraintLayout.a(modifier, Alignments.BOTTOM_START), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    BoxLayout maybeCachedBoxMeasurePolicy = BoxLayouts.rememberBox(new ImageRequest(12.0f, true, new ImageConfig()), Alignments.CENTER, $composer, 54);
                    // Node setup order: the composite key hash, locals and materialized modifier
                    // are read first, then a node is created when inserting or reused otherwise,
                    // and its measure policy, locals, hash and modifier slots are updated only
                    // when they changed.
                    int $changed3 = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocals localMap = $composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierMaterializer.materialize($composer, $this$Box$iv);
                    ComposeConstants.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(eh);
                    } else {
                        $composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MEASURE_POLICY, $composer, maybeCachedBoxMeasurePolicy);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_LOCALS, $composer, localMap);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_HASH, $composer, Integer.valueOf($changed3));
                    ComposeTree.setEmptyModifierBlock($composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MODIFIER, $composer, materialized);
                    // The poster is left out when details are missing, or when the artwork poster
                    // stood in for a missing logo above; otherwise it is drawn at 0.72 of maxWidth
                    // with the tagline. Example: a null logo with an artwork poster skips it,
                    // while a set logo draws it.
                    if (details2 == null || (details2.logo == null && details2.artwork.poster != null)) {
                        $composer.startReplaceableGroup(1147206933);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1147129092);
                        TitleUiKt.posterImage(title2, maxWidth * 0.72f, 100.0f, details2.tagline, null, $composer, 392, 16);
                        $composer.endGroup(false);
                    }
                    HomeComponentsKt.TitleInfoList(title2, details2, $composer, 8);
                    Modifier2 $this$Box$iv$4$iv = PaddingModifier.paddingXY(modifier, 16.0f, 0.0f, 2);
                    // A second box, nested and aligned top end, holds the play and list buttons;
                    // the two endGroup(true) calls after it close this inner node and then the
                    // outer one.
                    AlignmentVertical measurePolicy = LayoutHelper.boxMeasurePolicy(Alignments.TOP_END, false);
                    int $changed4 = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocals localMap3 = $composer.currentCompositionLocalScope();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, $this$Box$iv$4$iv);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(eh);
                    } else {
                        $composer.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_LOCALS, $composer, localMap3);
                    StringsKt2.setIfChanged($changed4, $composer, NodeSetters.SET_HASH, $composer);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MODIFIER, $composer, materializedModifier);
                    HomeComponentsKt.PlayAndListButtons(title2, 46.0f, $composer, 56);
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                    // The spinner sits at the scope's top end with 12 of padding, outside both
                    // boxes.
                    PrimaryComponentsKt.Spinner(34.0f, PaddingModifier.padding(ConstraintLayout.a(modifier, Alignments.TOP_END), 12.0f), $composer, $changed2, 0);
                    break;
                }
            default:
                m00 ConstraintLayout2 = (m00) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                ConstraintLayout2.getClass();
                if (($changed11 & 6) == 0) {
                    $changed11 |= $composer3.changed(ConstraintLayout2) ? 4 : 2;
                }
                if (!$composer3.shouldExecute($changed11 & 1, ($changed11 & 19) != 18)) {
                    $composer3.skipCurrentGroup();
                    break;
                } else {
                    float maxWidth2 = ConstraintLayout2.c();
                    float maxHeight = ConstraintLayout2.b();
                    TmdbApi tmdbApi2 = TmdbApi.instance;
                    Title title3 = this.title;
                    String path;
                    // The backdrop path comes from the details' artwork when present, otherwise
                    // from the title, and is requested at w1280.
                    if (details2 == null || (path = details2.artwork.backdrop) == null) {
                        path = title3.backdrop;
                    }
                    AsyncImages.image(TmdbApi.buildImageUrl(path, "w1280"), ColorCompanion.DEFAULT, null, 0L, 0.0f, $composer3, 48, 28);
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    Modifier2 $this$Box$iv2 = SegmentUtilsKt.brushBackground(ColorCompanion.DEFAULT, GradientBrush.createFromStops(Arrays.copyOf(new Pair2[]{new Pair2(Float.valueOf(0.0f), new ColorValue(Color2.withAlpha(0.75f, Color2.BLACK))), new Pair2(Float.valueOf(0.6f), new ColorValue(Color2.TRANSPARENT))}, 2),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL), null, 6);
                    int $changed$iv2 = 6 & 14;
                    // This box draws the overlay built above: black at 75% alpha at the start,
                    // transparent from 0.6 on, running from x 0 to an infinite x at y 0.
                    LayoutHelper.Box($this$Box$iv2, $composer3, $changed$iv2);
                    // A second overlay is transparent until 0.5 and reaches black at 60% alpha at
                    // the end.
                    Modifier2 $this$Box$iv3 = SegmentUtilsKt.brushBackground(ColorCompanion.DEFAULT, GradientBrush.createShader(new Pair2[]{new Pair2(Float.valueOf(0.5f), new ColorValue(Color2.TRANSPARENT)), new Pair2(Float.valueOf(1.0f), new ColorValue(Color2.withAlpha(0.6f, Color2.BLACK)))}, 0.0f, 0.0f, 14), null, 6);
                    LayoutHelper.Box($this$Box$iv3, $composer3, $changed$iv2);
                    Modifier2 $this$Box$iv4 = PaddingModifier.padding(ConstraintLayout2.a(modifier, Alignments.CENTER_START), 24.0f);
                    DpValue widthLimit = new DpValue(maxWidth2 * 0.45f);
                    DpValue maxLimit = new DpValue(460.0f);
                    // The width is capped at the smaller of 45% of maxWidth and 460: maxWidth 800
                    // gives 360, while maxWidth 1200 gives 540, so 460 is used.
                    Modifier2 $this$Box$iv5 = UiBridge.widthIn($this$Box$iv4, 0.0f, (Float.compare(widthLimit.value, maxLimit.value) > 0 ? maxLimit : widthLimit).value);
                    BoxLayout maybeCachedBoxMeasurePolicy2 = BoxLayouts.rememberBox(new ImageRequest(14.0f, true, new ImageConfig()), Alignments.TOP_CENTER, $composer3, 6);
                    int $changed6 = Long.hashCode($composer3.compositeKeyHash);
                    CompositionLocals localMap2 = $composer3.currentCompositionLocalScope();
                    Modifier2 materialized2 = ModifierMaterializer.materialize($composer3, $this$Box$iv5);
                    ComposeConstants.companion.getClass();
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(eh);
                    } else {
                        $composer3.useNode();
                    }
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MEASURE_POLICY, $composer3, maybeCachedBoxMeasurePolicy2);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_LOCALS, $composer3, localMap2);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_HASH, $composer3, Integer.valueOf($changed6));
                    ComposeTree.setEmptyModifierBlock($composer3);
                    ComposeTree.updateSlotIfChanged(NodeSetters.SET_MODIFIER, $composer3, materialized2);
                    String str2 = details2 != null ? details2.tagline : null;
                    float f4 = maxWidth2 * 0.42f;
                    // The poster is sized from 0.42 of maxWidth and 0.3 of maxHeight, and carries
                    // the tagline only when details exist.
                    TitleUiKt.posterImage(title3, f4, maxHeight * 0.3f, str2, Alignments.CENTER_END, $composer3, 24584, 0);
                    HomeComponentsKt.TitleInfoList(title3, details2, $composer3, 8);
                    // Overview text is drawn only when it is not empty, in white at 90% alpha and
                    // size 16; both branches open a group, so the single endGroup(false) after
                    // them always has a match.
                    if (title3.overview.length() > 0) {
                        $composer3.startReplaceableGroup(778601975);
                        TextComposable.renderText(title3.overview, SizeUtils.textSize(16), null, Color2.withAlpha(0.9f, Color2.WHITE), null, 2, null, null, 0L, 0L, $composer3, 199728, 980);
                    } else {
                        $composer3.startReplaceableGroup(-1633067591);
                    }
                    $composer3.endGroup(false);
                    HomeComponentsKt.PlayAndListButtons(title3, 50.0f, $composer3, 56);
                    // Closes the content box opened above; the spinner that follows sits at the
                    // top end with 18 of padding.
                    $composer3.endGroup(true);
                    PrimaryComponentsKt.Spinner(38.0f, PaddingModifier.padding(ConstraintLayout2.a(modifier, Alignments.TOP_END), 18.0f), $composer3, $changed$iv2, 0);
                    break;
                }
        }
        return unit;
    }
}
