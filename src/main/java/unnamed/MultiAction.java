/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a captured
 * object and a kind byte, and invoke casts the captured object and the argument to the types that
 * kind expects, then runs that branch. Branches cover semantics writes, layer property updates,
 * scroll and drag consumption, recomposer shutdown, snapshot read tracking, an animated
 * multi-layer drawing, link spans, launching a VIEW intent and camera graph creation. Most
 * branches return UnitValue.INSTANCE; the rest return a Boolean, Float, Integer or a new object.
 * Any kind without its own case falls to the default branch, which writes an Integer into an
 * IntStateCell.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.net.Uri;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

/**
 * Single-argument function whose behaviour is selected by {@link #kind};
 * {@link #captured} holds the value the selected branch works on.
 */
public final class MultiAction implements ObjectFunction {
    /**
     * Values 0 through 28 each have their own case in invoke, and any other value runs the default
     * branch. If kind does not match the runtime type of captured or of the argument, the cast in
     * that branch throws ClassCastException.
     */
    public final byte kind;
    /**
     * Its expected type differs per kind, for example an ExecutorService for kind 1, a Context for
     * kind 25 and an IntStateCell for the default branch.
     */
    public final Object captured;

    /**
     * Stores the pair as given; nothing checks that obj fits the type that branch b casts it to.
     */
    public MultiAction(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    /**
     * Fixes kind to 22, so invoke unwraps a context-menu data node and passes its inner node to
     * multiAction. The marker argument only selects this overload and is not stored.
     */
    public MultiAction(MultiAction multiAction, Marker marker) {
        this.kind = (byte) 22;
        this.captured = multiAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // These are the shared default results. bool stays null unless branch 22 matches or branch
        // 26 reads a toggle value, and z stays false unless branch 26 writes a toggle state.
        Boolean bool = null;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ClockHolder clockHolder = (ClockHolder) this.captured;
                StateWriter writer = (StateWriter) obj;
                // Writes range info only when the clock has advanced past zero, so an elapsed
                // value of 0 leaves the writer untouched. The elapsed value is paired with the
                // fixed range 0 to 1.
                if (clockHolder.clock.elapsed() > 0.0f) {
                    Object rangeCompanion = RangeInfo.shared;
                    float elapsed = clockHolder.clock.elapsed();
                    FloatRange range = new FloatRange(0.0f, 1.0f);
                    RangeInfo rangeInfo = new RangeInfo(elapsed, range);
                    PropertyRef[] properties = StateProps.properties;
                    StateKey rangeKey = StateKeys.rangeKey;
                    PropertyRef property = StateProps.properties[1];
                    // getClass here acts only as a null check on the key: it throws
                    // NullPointerException before put runs if the key is null.
                    rangeKey.getClass();
                    writer.put(rangeKey, rangeInfo);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ExecutorService service = (ExecutorService) this.captured;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // The DisposableEffectScope argument is only null-checked. The returned task wraps
                // the captured executor service with kind 10.
                return new ExecutorTask(service, (byte) 10);
            }
            case 2:
                ((ActionHolder) this.captured).accept(obj);
                return UnitValue.INSTANCE;
            case 3: {
                EffectRecomposer recomposer = (EffectRecomposer) this.captured;
                Throwable exception = (Throwable) obj;
                // The cancellation reason is built once with the incoming throwable as its cause,
                // so either path below reports what ended the effect job.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(exception);
                // The job check and the status update happen under stateLock, so both form one
                // critical section against other holders of that lock.
                synchronized (recomposer.stateLock) {
                    TaskJob taskJob = recomposer.effectJob;
                    // With a live effect job, the state moves to ShuttingDown, the job is
                    // cancelled and pending work is cleared, and the final step runs in a
                    // completion handler that gets the original throwable. Without a job there is
                    // nothing to wait for, so the close cause is recorded and the state goes
                    // straight to ShutDown.
                    if (taskJob != null) {
                        RecomposerState recomposerState = recomposer.stateFlow;
                        RecomposerStatus recomposerStatus = RecomposerStatus.ShuttingDown;
                        recomposerState.getClass();
                        recomposerState.update(null, recomposerStatus);
                        taskJob.cancel(cancellationException);
                        recomposer.pendingWork = null;
                        taskJob.invokeOnCompletion(new ModeDispatcher2(recomposer, exception, (byte) 18));
                    } else {
                        recomposer.closeCause = cancellationException;
                        RecomposerState recomposerState2 = recomposer.stateFlow;
                        RecomposerStatus recomposerStatus2 = RecomposerStatus.ShutDown;
                        recomposerState2.getClass();
                        recomposerState2.update(null, recomposerStatus2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ((ActionCollectorHolder) this.captured).collect((ActionEvent) obj);
                return UnitValue.INSTANCE;
            case 5: {
                Map map = (Map) this.captured;
                Checker checker = (Checker) obj;
                checker.getClass();
                // Returns false at the first key whose checker value is not in that key's allowed
                // list, and true once every entry matches. An empty map therefore yields true for
                // any checker.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List value = (List) entry.getValue();
                    key.getClass();
                    if (!ListUtils.contains(value, checker.values.get(key))) {
                        return false;
                    }
                }
                return true;
            }
            case 6: {
                ValueHolder holder = (ValueHolder) this.captured;
                StoredValue value = (StoredValue) obj;
                value.getClass();
                holder.current = value;
                return UnitValue.INSTANCE;
            }
            case 7: {
                ValueTest validator = ((ResultHolder) this.captured).validator;
                // A missing validator accepts every argument, so the result is false only when a
                // validator is set and rejects the argument.
                return validator != null ? validator.test(obj) : true;
            }
            case 8: {
                ScrollCounter counter = (ScrollCounter) this.captured;
                float floatValue = (Float) obj;
                IntStateCell position = counter.position;
                // Adds the requested delta and the fraction carried from the last call to the
                // integer position, clamps the sum into 0 to limit, and moves the position by the
                // rounded part only. The leftover fraction goes into remainder. Example: position
                // 5, remainder 0.3, delta 1.4 and limit 10 give 6.7; consumed is 1.7, which rounds
                // to 2, so the position becomes 7 and the remainder -0.3.
                float unscaledValue = position.getIntValue() + floatValue + counter.remainder;
                float coercedValue = NumberUtils.coerceIn(unscaledValue, 0.0f, counter.limit.getIntValue());
                int unclamped = unscaledValue == coercedValue ? 1 : 0;
                float consumed = coercedValue - position.getIntValue();
                int delta = Math.round(consumed);
                position.setIntValue(position.getIntValue() + delta);
                counter.remainder = consumed - delta;
                // Without clamping, the whole requested delta counts as used. When clamped, only
                // the distance actually moved is reported, and that distance includes the old
                // remainder. Example: position 9, remainder 0, delta 3 and limit 10 give consumed
                // 1, so 1 is returned.
                return unclamped == 0 ? consumed : floatValue;
            }
            case 9: {
                Scale scale = (Scale) this.captured;
                TimeEvent timeEvent = (TimeEvent) obj;
                // Maps the event's time through the scale's compute, using its tracker and ratio,
                // and returns a new event. Only the long value of the incoming event is read.
                long computed = scale.compute(scale.tracker, timeEvent.value, scale.ratio);
                return new TimeEvent(computed);
            }
            case 10: {
                EventFilter filter = (EventFilter) this.captured;
                InputChange change = (InputChange) obj;
                // Consumes the change only when its source passes the filter; other changes are
                // left unconsumed.
                if (filter.matches(change.source)) {
                    change.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                StateSource2 source = (StateSource2) this.captured;
                StateProps.writeState((StateWriter) obj, source.state);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FloatSupplier supplier = (FloatSupplier) this.captured;
                ((List) obj).add((Float) supplier.get());
                // Appends the supplier's current value to the list argument and reports true
                // whatever add returned.
                return true;
            }
            case 13: {
                ShadowGraphicsLayerElement spec = (ShadowGraphicsLayerElement) this.captured;
                LayerScope layerScope = (LayerScope) obj;
                float elevation = spec.elevation;
                // Elevation is multiplied by the scope's density before it is set. The shape, clip
                // and both shadow colours are copied unchanged.
                layerScope.setShadowElevation(layerScope.density.getDensity() * elevation);
                layerScope.setShape(spec.shape);
                layerScope.setClip(spec.clip);
                layerScope.setAmbientShadowColor(spec.ambientColor);
                layerScope.setSpotShadowColor(spec.spotColor);
                return UnitValue.INSTANCE;
            }
            case 14: {
                LayerHolder2 layerHolder = (LayerHolder2) this.captured;
                LayerScope layerScope3 = (LayerScope) obj;
                layerScope3.setScaleX(layerHolder.scaleX);
                layerScope3.setScaleY(layerHolder.scaleY);
                layerScope3.setAlpha(layerHolder.alpha);
                layerScope3.setTranslationX(layerHolder.translationX);
                layerScope3.setTranslationY(layerHolder.translationY);
                layerScope3.setShadowElevation(layerHolder.shadowElevation);
                // Rotation X and Y, camera distance, compositing strategy, blend mode, filter and
                // effect are written straight to fields. Each sets its own bit in mutatedFields
                // only when the new value differs; the other properties go through setters.
                float rotationX = layerHolder.rotationX;
                if (layerScope3.rotationX != rotationX) {
                    layerScope3.mutatedFields |= 0x100;
                    layerScope3.rotationX = rotationX;
                }
                float rotationY = layerHolder.rotationY;
                if (layerScope3.rotationY != rotationY) {
                    layerScope3.mutatedFields |= 0x200;
                    layerScope3.rotationY = rotationY;
                }
                layerScope3.setRotationZ(layerHolder.rotationZ);
                float cameraDistance = layerHolder.cameraDistance;
                if (layerScope3.cameraDistance != cameraDistance) {
                    layerScope3.mutatedFields |= 0x800;
                    layerScope3.cameraDistance = cameraDistance;
                }
                layerScope3.setTransformOrigin(layerHolder.transformOrigin);
                layerScope3.setShape(layerHolder.shape);
                layerScope3.setClip(layerHolder.clip);
                layerScope3.setRenderEffect(layerHolder.renderEffect);
                layerScope3.setAmbientShadowColor(layerHolder.ambientShadowColor);
                layerScope3.setSpotShadowColor(layerHolder.spotShadowColor);
                int compositingStrategy = layerHolder.compositingStrategy;
                if (layerScope3.compositingStrategy != compositingStrategy) {
                    layerScope3.mutatedFields |= 0x8000;
                    layerScope3.compositingStrategy = compositingStrategy;
                }
                int blendMode = layerHolder.blendMode;
                if (layerScope3.blendMode != blendMode) {
                    layerScope3.mutatedFields |= 0x80000;
                    layerScope3.blendMode = blendMode;
                }
                LayerFilter filter = layerHolder.filter;
                // Filter and effect are compared through areEqual rather than by reference.
                if (!ObjectUtils.areEqual(layerScope3.filter, filter)) {
                    layerScope3.mutatedFields |= 0x40000;
                    layerScope3.filter = filter;
                }
                LayerEffect effect = layerHolder.effect;
                if (!ObjectUtils.areEqual(layerScope3.effect, effect)) {
                    layerScope3.mutatedFields |= 0x100000;
                    layerScope3.effect = effect;
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.captured;
                SnapshotOwner owner = subscriptionHolder.owner;
                owner.getClass();
                if (!ObjectUtils.areEqual(subscriptionHolder.owner, owner)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Tracks watched objects with the fewest allocations. The first object sits in
                // soleWatchedObject; a second one moves both into a new watch set and clears the
                // single slot; later objects go straight into the set. Having both fields non-null
                // at once triggers Checks.fail.
                ComputedValueDepSet computedValueDepSet = subscriptionHolder.watchSet;
                Object obj2 = subscriptionHolder.soleWatchedObject;
                if (computedValueDepSet == null) {
                    if (obj2 == null) {
                        subscriptionHolder.soleWatchedObject = obj;
                    } else {
                        ComputedValueDepSet emptySet = Startup.emptySet;
                        ComputedValueDepSet computedValueDepSet2 = new ComputedValueDepSet();
                        computedValueDepSet2.add(obj2);
                        computedValueDepSet2.add(obj);
                        subscriptionHolder.watchSet = computedValueDepSet2;
                        subscriptionHolder.soleWatchedObject = null;
                    }
                } else {
                    if (obj2 != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    computedValueDepSet.add(obj);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                AsyncHolder aggregateMap = (AsyncHolder) this.captured;
                // Under the holder's lock, records a read of the argument against the current key
                // and token. slotState and currentKey must be non-null. The key's buffer is
                // created on first use and registered in bufferMap, so later reads for the same
                // slot reuse it.
                synchronized (aggregateMap.lock) {
                    SlotState slotState = aggregateMap.slotState;
                    slotState.getClass();
                    Object currentKey = slotState.currentKey;
                    currentKey.getClass();
                    int token = slotState.currentToken;
                    PoolingBuf buffer = slotState.buffer;
                    if (buffer == null) {
                        buffer = new PoolingBuf();
                        slotState.buffer = buffer;
                        slotState.bufferMap.put(currentKey, buffer);
                    }
                    slotState.recordRead(obj, token, currentKey, buffer);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Background, radial bloom, glow, rising sparks and a closing vignette.
                FloatStateCell progressState = (FloatStateCell) this.captured;
                PaintScope drawScope = (PaintScope) obj;
                drawScope.getClass();
                // The backdrop is painted first so every later layer blends over it.
                PaintScope.drawBackground(drawScope, ColorValue.BACKDROP, 0L, 0L, 126);
                float progress = progressState.getFloatValue();
                Float endPosition = 1.0f;
                // Size is packed as two floats in one long, with width in the high 32 bits and
                // height in the low 32. center is packed the same way from the halves.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                long center = (long) Float.floatToRawIntBits(width / 2.0f) << 32
                        | Float.floatToRawIntBits(height / 2.0f) & 4294967295L;
                // motionPhase is a cubic ease-out of progress normalised over smallRange. For
                // example, a normalised value of 0.5 gives 1 - 0.125 = 0.875.
                float motionPhase = 1.0f - (float) Math.pow(1.0f - GradientPalette.normalizeToRange(progress, GradientPalette.smallRange), 3.0);
                float bloomIntensity = GradientPalette.normalizeToRange(progress, GradientPalette.mediumRange);
                float expansionPhase = GradientPalette.normalizeToRange(progress, GradientPalette.largeRange);
                Float startPosition = 0.0f;
                float expansion;
                // Applies an exponential ease-in of 2^(10t - 10): t = 1 gives 1 and t = 0.5 gives
                // 2^-5 = 0.03125. t = 0 is special-cased to exactly 0, because the formula would
                // leave 2^-10.
                if (expansionPhase == 0.0f) {
                    expansion = 0.0f;
                } else {
                    expansion = (float) Math.pow(2.0, expansionPhase * 10.0f - 10.0f);
                }
                // growth scales the glow from a base of min(width, height) * 0.42 / 280. It adds
                // 15 per unit of expansion to a factor of 1, 0.06 per unit of bloom intensity, and
                // 0.1 per unit of motion phase on top of 0.9.
                float growth = (15.0f * expansion + 1.0f) * ((bloomIntensity * 0.06f + 1.0f) * (motionPhase * 0.1f + 0.9f))
                        * (Math.min(width, height) * 0.42f) / 280.0f;
                // Bloom alpha rises with motion phase at a rate of 0.55 and fades out as expansion
                // approaches 1. Below 0.001 the gradient is not drawn at all.
                float bloomAlpha = (1.0f - expansion) * (motionPhase * 0.55f);
                if (bloomAlpha > 0.001f) {
                    ColorValue[] bloomColors = new ColorValue[3];
                    long glowColor = ColorPalette.primary;
                    long litColor = ColorValue.withAlpha(bloomAlpha, glowColor);
                    bloomColors[0] = new ColorValue(litColor);
                    long mediumColor = ColorValue.withAlpha(bloomAlpha * 0.25f, glowColor);
                    bloomColors[1] = new ColorValue(mediumColor);
                    long clearColor = ColorValue.CLEAR;
                    bloomColors[2] = new ColorValue(clearColor);
                    List bloomList = ListFactory.of(bloomColors);
                    // The radial gradient runs from the primary colour at bloom alpha, through a
                    // quarter of that alpha, to clear, over 55% of the larger side.
                    float outerSize = Math.max(width, height) * 0.55f;
                    PaintScope.drawBrush(drawScope, new GradientDraw(bloomList, null, center, outerSize), 0L, 0L, 0.0f, null, 126);
                }
                // middleFade falls linearly from 1 to 0 as progress goes from 1.75 to about 2.15,
                // and is then scaled by motionPhase. For example, progress 1.95 gives 0.5 times
                // motionPhase.
                float middleFade = (1.0f - NumberUtils.coerceIn((progress - 1.75f) / 0.4000001f, 0.0f, 1.0f)) * motionPhase;
                if (middleFade > 0.001f) {
                    // The translation makes local point (100 * growth, 140 * growth) land on the
                    // canvas center while Glow.draw runs.
                    float dx = Float.intBitsToFloat((int) (center >> 32)) - 100.0f * growth;
                    float dy = Float.intBitsToFloat((int) (center & 4294967295L)) - 140.0f * growth;
                    drawScope.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        Glow.draw(drawScope, growth, middleFade);
                    } finally {
                        // Undoing the translation in finally keeps later layers from being offset
                        // even if the glow drawing throws.
                        drawScope.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                }
                // Sparks are drawn only while chargePhase is strictly between 0 and 1.
                float chargePhase = GradientPalette.normalizeToRange(progress, GradientPalette.hugeRange);
                if (chargePhase > 0.0f && chargePhase < 1.0f) {
                    float currentWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float currentHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                    // launchEnergy eases out cubically up to 2.6 and sets how wide the sparks
                    // spread. intensity ramps in over the first 18% of the phase and falls off
                    // cubically after 55%. Example: chargePhase 0.1 gives fadeIn 0.556 and fadeOut
                    // 0, so intensity is 0.556.
                    float launchEnergy = 2.6f * (1.0f - (float) Math.pow(1.0f - chargePhase, 3.0));
                    float fadeIn = Math.min(1.0f, chargePhase / 0.18f);
                    float fadeOut = Math.max(0.0f, (chargePhase - 0.55f) / 0.45f);
                    float intensity = (1.0f - fadeOut * fadeOut * fadeOut) * fadeIn;
                    // Each of the 72 sparks takes its jitter, width and colour from hashToFloat of
                    // its index with salts 1, 2 and 3, not from any frame state.
                    for (int index = 0; index < 72; index++) {
                        float temperature = GradientPalette.hashToFloat(index, 1);
                        float boost = GradientPalette.hashToFloat(index, 2);
                        float chaos = GradientPalette.hashToFloat(index, 3);
                        // cx spreads the indices evenly across a band centred on the canvas,
                        // currentWidth times launchEnergy wide. For example, index 36 with
                        // temperature 0 lands exactly on the center.
                        float cx = ((0.8f * temperature + index) / 72.0f - 0.5f) * currentWidth * launchEnergy + currentWidth / 2.0f;
                        float radius = Math.max(0.6f, launchEnergy) * ((1.5f * boost + 0.35f) * (currentWidth / 72.0f));
                        // A spark is skipped only when cx ± radius lies entirely left or right of
                        // the canvas; the rectangle actually drawn spans cx ± radius / 2.
                        if (!(cx + radius <= 0.0f) && !(cx - radius >= currentWidth)) {
                            ValuePair[] stops = new ValuePair[5];
                            List palette = GradientPalette.palette;
                            // chaos picks the palette colour, and the modulo keeps the index in
                            // range if chaos reaches 1.
                            long color = ((ColorValue) palette.get((int) (palette.size() * chaos) % palette.size())).value;
                            // peak wraps as chargePhase grows, so for non-negative inputs the
                            // bright stop moves through 0 to 1 along the spark.
                            float peak = ((boost + 1.4f) * chargePhase + temperature) % 1.0f;
                            long transparentStart = ColorValue.withAlpha(0.0f, color);
                            ColorValue transparentColor = new ColorValue(transparentStart);
                            stops[0] = new ValuePair(startPosition, transparentColor);
                            Float innerPosition = Math.max(0.01f, peak - 0.3f);
                            long innerTip = ColorValue.withAlpha(intensity * 0.55f, color);
                            ColorValue innerTipColor = new ColorValue(innerTip);
                            stops[1] = new ValuePair(innerPosition, innerTipColor);
                            Float peakPosition = peak;
                            long peakValue = ColorValue.withAlpha((boost * 0.6f + 0.4f) * (0.85f * intensity), ColorValue.HIGHLIGHT);
                            ColorValue peakColor = new ColorValue(peakValue);
                            stops[2] = new ValuePair(peakPosition, peakColor);
                            Float outerPosition = Math.min(0.99f, peak + 0.18f);
                            long outerValue = ColorValue.withAlpha(0.7f * intensity, color);
                            ColorValue outerColor = new ColorValue(outerValue);
                            stops[3] = new ValuePair(outerPosition, outerColor);
                            long transparentEnd = ColorValue.withAlpha(0.0f, color);
                            ColorValue transparentEndColor = new ColorValue(transparentEnd);
                            stops[4] = new ValuePair(endPosition, transparentEndColor);
                            EntryTransform entryTransform = new EntryTransform((byte) 9);
                            // The stops are sorted with EntryTransform kind 9 before use. Clamping
                            // can put them out of position order near the ends: peak 0.005 puts
                            // the inner stop at 0.01, after the peak.
                            Object[] sorted = Arrays.copyOf(stops, 5);
                            if (sorted.length > 1) {
                                Arrays.sort(sorted, entryTransform);
                            }
                            Collection collection = Arrays.asList(sorted);
                            collection.getClass();
                            ValuePair[] colorStops = (ValuePair[]) collection.toArray(new ValuePair[0]);
                            // The vertical gradient starts 10% of the height above the top and
                            // spans 1.2 times the height.
                            float startY = -currentHeight * 0.1f;
                            ValuePair[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);
                            float spanY = 1.2f * currentHeight;
                            Gradient brush = BrushFactory.vertical(stopsCopy, startY, startY + spanY, 8);
                            // Top-left and size are packed like the canvas size: x or width in the
                            // high 32 bits, y or height in the low 32.
                            long left = Float.floatToRawIntBits(cx - radius / 2.0f);
                            long topLeft = Float.floatToRawIntBits(startY) & 4294967295L | left << 32;
                            long widthBits = Float.floatToRawIntBits(radius);
                            PaintScope.drawBrush(drawScope, brush, topLeft, Float.floatToRawIntBits(spanY) & 4294967295L | widthBits << 32, 0.0f, null, 56);
                        }
                    }
                }
                // The vignette stays clear out to half its radius, then darkens toward 65%
                // backdrop alpha at its edge, 75% of the larger side from the center.
                ValuePair[] vignetteStops = new ValuePair[3];
                long clearValue = ColorValue.CLEAR;
                ColorValue firstColor = new ColorValue(clearValue);
                vignetteStops[0] = new ValuePair(startPosition, firstColor);
                Float middlePosition = 0.5f;
                ColorValue middleColor = new ColorValue(clearValue);
                vignetteStops[1] = new ValuePair(middlePosition, middleColor);
                long edgeValue = ColorValue.withAlpha(0.65f, ColorValue.BACKDROP);
                ColorValue edgeColor = new ColorValue(edgeValue);
                vignetteStops[2] = new ValuePair(endPosition, edgeColor);
                float vignetteSize = Math.max(width, height) * 0.75f;
                ArrayList arrayList = new ArrayList<>(3);
                // Colours and positions go into two separate lists, which GradientDraw takes as
                // its first two arguments.
                for (int i = 0; i < 3; i++) {
                    ColorValue stopColor = (ColorValue) vignetteStops[i].second;
                    long colorValue = stopColor.value;
                    arrayList.add(stopColor);
                }
                ArrayList arrayList2 = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    arrayList2.add(Float.valueOf(((Number) vignetteStops[i].first).floatValue()));
                }
                PaintScope.drawBrush(drawScope, new GradientDraw(arrayList, arrayList2, center, vignetteSize), 0L, 0L, 0.0f, null, 126);
                return UnitValue.INSTANCE;
            }
            case 18: {
                PairFunction generator = (PairFunction) this.captured;
                EasingSpec easingSpec = AnimationUtils.easingSpec;
                AnimationFrame frame = (AnimationFrame) obj;
                // Passes the frame's state value and the frame fraction, eased through the shared
                // easing spec, to the generator.
                generator.invoke(frame.state.getValue(), easingSpec.easing.transform(frame.fraction));
                return UnitValue.INSTANCE;
            }
            case 19: {
                DensityScope densityScope = (DensityScope) this.captured;
                ((Float) obj).getClass();
                // The Float argument is only null-checked. The result is 56 converted to pixels by
                // the density scope, so it does not depend on the argument.
                return densityScope.roundToPx(56.0f);
            }
            case 20: {
                Drawable drawable = (Drawable) this.captured;
                PaintScope drawScope4 = (PaintScope) obj;
                androidx.compose.ui.graphics.Canvas canvas = drawScope4.getDrawContext().getCanvas();
                // Bounds are reset to the draw area on every call, truncating width and height to
                // whole pixels, before drawing onto the native canvas behind the scope.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (4294967295L & drawScope4.getSize())));
                drawable.draw(CanvasUtils.toNative(canvas));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Subject subject = (Subject) this.captured;
                ((ObjectFunction) obj).invoke(subject);
                return UnitValue.INSTANCE;
            }
            case 22: {
                MultiAction traverseAction = (MultiAction) this.captured;
                AttachedNode attachedNode = (AttachedNode) obj;
                // Only ContextMenuDataNode instances are accepted: on a match the wrapped action
                // runs on the inner node and TRUE is returned. Anything else goes to
                // Failures.fail, and null is returned only if that call returns.
                if (attachedNode instanceof ContextMenuDataNode) {
                    traverseAction.invoke(((ContextMenuDataNode) attachedNode).node);
                    bool = Boolean.TRUE;
                } else {
                    Failures.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            }
            case 23: {
                ScrollbarDrag scrollbarDrag = (ScrollbarDrag) this.captured;
                float drag = (Float) obj;
                FloatStateCell offset = scrollbarDrag.offset;
                float newValue = offset.getFloatValue() + drag;
                FloatStateCell max = scrollbarDrag.max;
                // Clamps the drag so the offset stays within 0 to max, and returns the drag
                // actually applied. Example: offset 90, max 100 and drag 20 apply 10 and return
                // 10; offset 5 and drag -8 apply -5.
                if (newValue > max.getFloatValue()) {
                    drag = max.getFloatValue() - offset.getFloatValue();
                } else if (newValue < 0.0f) {
                    drag = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + drag);
                return drag;
            }
            case 24: {
                LinkHandler linkHandler = (LinkHandler) this.captured;
                SpanRange fold = (SpanRange) obj;
                Span item = (Span) fold.item;
                // The link handler is filled in only for URL and tag spans that have no link yet.
                // Spans that already have a link, and all other span types, come back as the same
                // range. A URL match returns at once, so the tag check never sees it.
                if (item instanceof UrlSpan) {
                    UrlSpan urlSpan = (UrlSpan) item;
                    if (urlSpan.link == null) {
                        String text = urlSpan.text;
                        return SpanRange.copy(fold, new UrlSpan(text, linkHandler), 0, 14);
                    }
                }
                if (item instanceof TagSpan) {
                    TagSpan tagSpan = (TagSpan) item;
                    if (tagSpan.link == null) {
                        String text = tagSpan.text;
                        fold = SpanRange.copy(fold, new TagSpan(text, linkHandler), 0, 14);
                    }
                }
                return fold;
            }
            case 25: {
                Context context = (Context) this.captured;
                String str = (String) obj;
                str.getClass();
                Object result;
                // Any failure from parsing or starting the activity, such as
                // ActivityNotFoundException when nothing handles the URI, is caught and returned
                // as Failed inside the Outcome2 instead of being thrown.
                try {
                    Uri uri = Uri.parse(str);
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = new Failed(th);
                }
                return new Outcome2(result);
            }
            case 26: {
                StateWriter writer = (StateWriter) this.captured;
                AutofillValue toggleValue = ((AutofillEvent) obj).value;
                // A non-toggle autofill value leaves bool null, so nothing is written and false is
                // returned. A toggle writes On or Off under toggleKey and returns true.
                if (toggleValue.isToggle()) {
                    bool = toggleValue.getToggleValue();
                }
                if (bool != null) {
                    ToggleState currentState = bool.booleanValue() ? ToggleState.On : ToggleState.Off;
                    PropertyRef[] properties = StateProps.properties;
                    StateKey toggleKey = StateKeys.toggleKey;
                    PropertyRef property = StateProps.properties[26];
                    toggleKey.getClass();
                    writer.put(toggleKey, currentState);
                    z = true;
                }
                return z;
            }
            case 27: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.captured;
                Throwable th2 = (Throwable) obj;
                // Clears the job reference when it completes, whatever the cause; the throwable is
                // not inspected.
                lifecycleHolder.job = null;
                return UnitValue.INSTANCE;
            }
            case 28: {
                GraphLifecycle graphLifecycle = (GraphLifecycle) this.captured;
                GraphConfig config = (GraphConfig) obj;
                config.getClass();
                GraphHolder graphHolder = graphLifecycle.graphHolder;
                GraphInstance instance;
                // Creation happens under the holder's lock, and a closed holder is rejected with
                // IllegalStateException. Each graph gets a name from the counter incremented
                // through its updater, so a counter at 4 yields CameraGraph-5.
                synchronized (graphHolder.lock) {
                    if (graphHolder.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object counterRef = GraphId.counter;
                    IdCounter counter = GraphId.counter;
                    counter.getClass();
                    String name = "CameraGraph-" + IdCounter.updater.incrementAndGet(counter);
                    instance = graphHolder.create(config, new GraphId(name));
                }
                return instance;
            }
            default:
                ((IntStateCell) this.captured).setIntValue((Integer) obj);
                return UnitValue.INSTANCE;
        }
    }
}
