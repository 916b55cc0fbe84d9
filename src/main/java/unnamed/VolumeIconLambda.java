/*
 * Composable body for a volume indicator: a 56-unit rounded box with a translucent backdrop,
 * holding a row of an icon, a sized progress area and the level as a whole percentage. It reads
 * the level once from the volume source and picks one of three icons by level for volume
 * adjustments, or a separate icon for any other adjustment type. Each of the three icons is built
 * on first use and kept in its holder. When the composer reports that nothing needs rendering, the
 * group is skipped.
 */
package unnamed;

public final class VolumeIconLambda implements Function3
{
    public final VolumeSource $volumeSource;
    public final AdjustmentType $volumeType;
    public final float $volumeVisualizeSize;
    
    public VolumeIconLambda(final VolumeSource $volumeSource, final AdjustmentType $volumeType, final float $volumeVisualizeSize) {
        this.$volumeSource = $volumeSource;
        this.$volumeType = $volumeType;
        this.$volumeVisualizeSize = $volumeVisualizeSize;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UiComposer composer = (UiComposer)o2;
        final int intValue = (Integer)o3;
        // Passes bit 0 of the flags and whether the 0x11 bits differ from exactly 0x10; for
        // example, flags of 0x10 give false as the second argument, and 0x11 or 0x01 give true.
        if (composer.shouldRender(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // Read once and reused for the icon choice, the step content and the percentage text,
            // so all three agree within one render.
            final float g = this.$volumeSource.level.floatValue();
            final AdjustmentType volume = AdjustmentType.Volume;
            VectorIcon imageVector;
            // Non-volume types always take the icon from bg7, whatever the level. Volume types go
            // by level: 0.0005 is at or below 0.001 and picks VolumeOff, 0.3 picks VolumeDown, and
            // 0.5 or more picks VolumeUp.
            if (this.$volumeType != volume) {
                imageVector = bg7.a();
            }
            else if (g <= 0.001f) {
                // Icons are built once and cached in their holder.
                imageVector = VolumeOffIcon.cached;
                // A null holder means first use; after the build below the holder is set, so later
                // renders at this level return right after this check.
                if (imageVector == null) {
                    // Declares a 24 by 24 default size and a 24 by 24 viewport, so every path
                    // coordinate below lies in that 0 to 24 space.
                    final IconBuilder iconBuilder = new IconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType = DefaultStyles.defaultFill;
                    // Every subpath of this icon is filled with a single solid brush in the base
                    // color.
                    final SolidBrush fill = new SolidBrush(ColorValue.baseColor);
                    // The outline starts here; relative commands are offsets from the current
                    // point, and absolute ones are positions in the viewport.
                    final PathBuilder pathBuilder = PathFactory.startAt(3.63f, 3.63f);
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.lineTo(7.29f, 8.7f);
                    pathBuilder.lineTo(7.0f, 9.0f);
                    pathBuilder.lineTo(4.0f, 9.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(4.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineToRelative(3.29f, 3.29f);
                    pathBuilder.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                    pathBuilder.verticalLineToRelative(-4.17f);
                    pathBuilder.lineToRelative(4.18f, 4.18f);
                    pathBuilder.curveToRelative(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f);
                    pathBuilder.curveToRelative(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f);
                    pathBuilder.curveToRelative(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f);
                    pathBuilder.curveToRelative(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f);
                    pathBuilder.lineToRelative(1.34f, 1.34f);
                    pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.lineTo(5.05f, 3.63f);
                    pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f);
                    pathBuilder.close();
                    // close ends the previous subpath, and moveTo starts a new one, so the icon is
                    // one path made of several closed pieces.
                    pathBuilder.moveTo(19.0f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f);
                    pathBuilder.lineToRelative(1.53f, 1.53f);
                    pathBuilder.curveToRelative(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f);
                    pathBuilder.curveToRelative(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f);
                    pathBuilder.curveToRelative(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f);
                    pathBuilder.verticalLineToRelative(0.19f);
                    pathBuilder.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f);
                    pathBuilder.curveTo(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.29f, 5.71f);
                    pathBuilder.lineToRelative(-0.17f, 0.17f);
                    pathBuilder.lineTo(12.0f, 7.76f);
                    pathBuilder.lineTo(12.0f, 6.41f);
                    pathBuilder.curveToRelative(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.5f, 12.0f);
                    pathBuilder.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    pathBuilder.verticalLineToRelative(1.79f);
                    pathBuilder.lineToRelative(2.48f, 2.48f);
                    pathBuilder.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f);
                    pathBuilder.close();
                    // All nodes gathered by the builder go into the icon as one path before it is
                    // built.
                    IconBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                    imageVector = iconBuilder.build();
                    // Stored so that the next render at or below the mute threshold reuses this
                    // icon.
                    VolumeOffIcon.cached = imageVector;
                }
            }
            else if (g < 0.5f) {
                // Levels above 0.001 and below 0.5 reuse this holder once it is filled.
                imageVector = VolumeDownIcon.cachedIcon;
                if (imageVector == null) {
                    final IconBuilder iconBuilder2 = new IconBuilder("AutoMirrored.Rounded.VolumeDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType2 = DefaultStyles.defaultFill;
                    final SolidBrush fill2 = new SolidBrush(ColorValue.baseColor);
                    // The factory supplies the starting point here, while the up icon creates its
                    // builder directly and moves to its start explicitly.
                    final PathBuilder pathBuilder2 = PathFactory.startAt(18.5f, 12.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    pathBuilder2.verticalLineToRelative(8.05f);
                    pathBuilder2.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(5.0f, 10.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.lineToRelative(3.29f, 3.29f);
                    pathBuilder2.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                    pathBuilder2.verticalLineTo(6.41f);
                    pathBuilder2.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    pathBuilder2.lineTo(9.0f, 9.0f);
                    pathBuilder2.horizontalLineTo(6.0f);
                    pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.close();
                    IconBuilder.addPath(iconBuilder2, pathBuilder2.nodes, fill2);
                    imageVector = iconBuilder2.build();
                    // Cached for later renders in the same level band.
                    VolumeDownIcon.cachedIcon = imageVector;
                }
            }
            else {
                // Any level of 0.5 or more takes this branch, including values above 1.
                imageVector = VolumeUpIcon.cached;
                if (imageVector == null) {
                    final IconBuilder iconBuilder3 = new IconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final int fillType3 = DefaultStyles.defaultFill;
                    final SolidBrush fill3 = new SolidBrush(ColorValue.baseColor);
                    // Builder created without a start point, so the moveTo that follows sets it.
                    final PathBuilder pathBuilder3 = new PathBuilder((byte) 3);
                    pathBuilder3.moveTo(3.0f, 10.0f);
                    pathBuilder3.verticalLineToRelative(4.0f);
                    pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder3.horizontalLineToRelative(3.0f);
                    pathBuilder3.lineToRelative(3.29f, 3.29f);
                    pathBuilder3.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f);
                    pathBuilder3.lineTo(12.0f, 6.41f);
                    pathBuilder3.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    pathBuilder3.lineTo(7.0f, 9.0f);
                    pathBuilder3.lineTo(4.0f, 9.0f);
                    pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(16.5f, 12.0f);
                    pathBuilder3.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    pathBuilder3.verticalLineToRelative(8.05f);
                    pathBuilder3.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(14.0f, 4.45f);
                    pathBuilder3.verticalLineToRelative(0.2f);
                    pathBuilder3.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.6f, 0.85f);
                    pathBuilder3.curveTo(17.18f, 6.53f, 19.0f, 9.06f, 19.0f, 12.0f);
                    // Reflective curves mirror the previous curve's second control point, so only
                    // the new second control point and end point are given.
                    pathBuilder3.reflectiveCurveToRelative(-1.82f, 5.47f, -4.4f, 6.5f);
                    pathBuilder3.curveToRelative(-0.36f, 0.14f, -0.6f, 0.47f, -0.6f, 0.85f);
                    pathBuilder3.verticalLineToRelative(0.2f);
                    pathBuilder3.curveToRelative(0.0f, 0.63f, 0.63f, 1.07f, 1.21f, 0.85f);
                    pathBuilder3.curveTo(18.6f, 19.11f, 21.0f, 15.84f, 21.0f, 12.0f);
                    pathBuilder3.reflectiveCurveToRelative(-2.4f, -7.11f, -5.79f, -8.4f);
                    pathBuilder3.curveToRelative(-0.58f, -0.23f, -1.21f, 0.22f, -1.21f, 0.85f);
                    pathBuilder3.close();
                    IconBuilder.addPath(iconBuilder3, pathBuilder3.nodes, fill3);
                    imageVector = iconBuilder3.build();
                    // Cached so that only the first render at a high level pays for the build.
                    VolumeUpIcon.cached = imageVector;
                }
            }
            final BaseModifier base = BaseModifier.INSTANCE;
            // The 56-unit box with a corner radius of 28, half its side, has fully rounded ends.
            final UiModifier sized = ModifierFactory.size(base, 56.0f);
            final RoundedShape shape = ShapeFactory.rounded(28.0f);
            // The backdrop is the base color with its alpha set to 0.35.
            final long backdrop = ColorValue.copyWithAlpha(0.35f, ColorValue.baseColor);
            final UiModifier padded = Paddings.padding(DescriptionText.background(sized, shape, new ColorValue(backdrop)), 0.0f, 14.0f, 1);
            final AlignmentValue rowAlignment = Alignments.verticalCenter;
            // The row's measure policy combines a fixed 12-unit spacer arrangement with vertical
            // centering of its children.
            final LayoutPolicy rowPolicy = RememberHelper.rowPolicy(new FixedSizeSpacer(12.0f, true, new ImageConfig()), rowAlignment, composer, 54);
            // The composer's group key hash is folded to an int and set below as the node's
            // composite key.
            final int hashCode = Long.hashCode(composer.groupKeyHash);
            final LocalValueMap locals = composer.currentLocals();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Node emission: start a node, create a layout node when inserting or reuse the
            // existing one on recomposition, then apply the setters before composing any children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            }
            else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.locals, composer, locals);
            final Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.compositeKey, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.modifier, composer, materialized);
            // The chosen icon is drawn at 18 units as the first child of the row.
            IconComposables.icon(imageVector, 18.0f, 0L, null, composer, 48, 12);
            // The 44-unit box is given the visualize size as a fraction, and its content receives
            // the same level g.
            SurfaceLayout.layout(ModifierFactory.applyFraction(ModifierFactory.size(base, 44.0f), this.$volumeVisualizeSize), Alignments.center, MeasureUtil.composableLambda(-1630052563, new StepContent(g, (byte)0), composer), composer, 3120, 4);
            // The percentage comes from the level times 100 rounded to the nearest int: 0.456
            // gives 45.6, shown as 46 at 12 sp.
            DescriptionText.text(String.valueOf(MathUtils.roundToInt(g * 100.0f)), TextUnits.sp(12), TextColorDefaults.defaultStyle, 0L, null, 0, null, null, 0L, 0L, composer, 432, 1016);
            // Closes the node started above; the branch that renders must always reach this call.
            composer.end(true);
        }
        else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
