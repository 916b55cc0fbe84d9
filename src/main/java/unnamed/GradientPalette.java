/*
 * Holds a fixed nine-color palette and four float ranges, together with the helpers an animated
 * sparkle composable uses. AnimatedSparkles remembers a float holder and a boolean state across
 * recompositions, starts a ThresholdPoller effect over both, and reruns a SuspendTask whenever the
 * boolean or the app state changes. It then passes a MultiAction built on the float holder to
 * renderContent. hashToFloat maps an int pair to a repeatable fraction, and normalizeToRange maps
 * a value to its 0–1 position within a FloatRange.
 */
package unnamed;

import java.util.List;

public abstract class GradientPalette {
    /**
     * The first entry is the background color. The eight after it come from ColorFactory.create,
     * each with the same two trailing arguments.
     */
    public static final List<ColorValue> palette = CollectionsKt.listOf(new ColorValue[] {
        new ColorValue(ColorPalette.background),
        new ColorValue(ColorFactory.create(1.0f, 0.24f, 0.33f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(0.86f, 0.05f, 0.36f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(0.58f, 0.1f, 0.75f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(1.0f, 0.48f, 0.18f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(0.36f, 0.22f, 0.95f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(1.0f, 0.78f, 0.3f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(0.12f, 0.55f, 1.0f, 0.0f, 24)),
        new ColorValue(ColorFactory.create(0.95f, 0.12f, 0.58f, 0.0f, 24))
    });

    public static final FloatRange smallRange = new FloatRange(0.0f, 0.55f);
    public static final FloatRange mediumRange = new FloatRange(0.55f, 1.25f);
    public static final FloatRange largeRange = new FloatRange(1.25f, 2.05f);

    /**
     * hugeRange overlaps largeRange, so a value from 1.45 to 2.05 falls inside both.
     */
    public static final FloatRange hugeRange = new FloatRange(1.45f, 2.85f);

    public static final void AnimatedSparkles(final Action action, Composer composer, final int i) {
        composer.startRestartGroup(-992088382);
        // ORs 4 into the caller's flags when action has changed and 2 when it has not. Bit 1 and
        // the test on the low two bits are then passed to shouldExecute, which decides between
        // running the body and skipping the group.
        int i2 = (composer.changed(action) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Remembered slots are matched by their position in the call order. On the first
            // composition a slot holds EMPTY, so the object is created and stored, and later
            // recompositions reuse it. Reordering these reads would hand each slot the wrong
            // object.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = RememberMarkers.EMPTY;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new FloatHolder(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            final FloatHolder floatHolder = (FloatHolder) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = FlowsKt.stateOf(false);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ThresholdPoller(floatHolder, mutableState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The effect is keyed on the constant Unit, so its key never changes between
            // recompositions.
            RememberHelper.effect((Function2) objRememberedValue3, composer, Unit.INSTANCE);
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            AccountManager accountManager = AccountManager.INSTANCE;
            AppStatus appState = AccountManager.getAppState();
            // (i2 & 14) == 4 is true only when action was reported as changed. In that case a new
            // SuspendTask captures the new action; otherwise the remembered task is reused.
            boolean zChanged = (i2 & 14) == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new SuspendTask(action, mutableState, null, (byte) 22);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The boolean state value and appState serve as keys, so a change in either goes to
            // the task.
            RememberHelper.observe(Boolean.valueOf(zBooleanValue), appState, (Function2) objRememberedValue4, composer);
            ModifierCompanion modifierCompanion = ModifierFactory.COMPANION;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new MultiAction(floatHolder, (byte) 17);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposableHelper.renderContent(modifierCompanion, (Function1) objRememberedValue5, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures action and i so the composable can be called again with the
        // same arguments when its scope is invalidated.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock(action, i, (byte) 12);
        }
    }

    // Hashes the pair of ints into a deterministic fraction in steps of 1/10000.
    public static final float hashToFloat(int i, int i2) {
        // The two ints are combined in long arithmetic, since 2654435761L forces a 64-bit
        // multiply. The result is XORed with a constant, then goes through three xor-shift rounds
        // (30, 27 and 31 bits) with multiplies in between to spread the input bits.
        long jUnsignedLong = (((long) i2) * 40503 + i * 2654435761L) ^ 0x9e3779b97f4a7c15L;
        long jUnsignedLong2 = (jUnsignedLong ^ (jUnsignedLong >>> 30)) * (-4658895280553007687L);
        long jUnsignedLong3 = (jUnsignedLong2 ^ (jUnsignedLong2 >>> 27)) * (-7723592293110705685L);
        long jUnsignedLong4 = jUnsignedLong3 ^ (jUnsignedLong3 >>> 31);
        // remainderUnsigned treats the 64-bit hash as unsigned, so negative longs still give 0 to
        // 9999. Dividing by 10000 then gives a result from 0.0 to 0.9999.
        return (float) Nullness.safeToRuntimeException(Long.remainderUnsigned(jUnsignedLong4, 10000L)) / 10000.0f;
    }

    public static final float normalizeToRange(float f, FloatRange floatRange) {
        // For example, f = 0.9 in mediumRange gives (0.9 - 0.55) / 0.7 = 0.5. Values below min
        // clamp to 0, and values above max clamp to 1.
        return MathUtils.clamp((f - floatRange.min) / (floatRange.max - floatRange.min), 0.0f, 1.0f);
    }
}
