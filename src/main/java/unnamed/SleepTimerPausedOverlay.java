/*
 * Serves as the composable content for an overlay shown while playback is paused by the sleep
 * timer. Each run draws a backdrop at 82% alpha that reacts to taps, and inside it a row with an
 * icon and two text lines. The tap action is a StateMachineJob built from the player state, the
 * four actions and the timer state. It is kept in a composer slot and rebuilt only when timerState
 * or playerState change.
 */
package unnamed;

public final class SleepTimerPausedOverlay implements u32 {
    public final PlayerViewModel timerState;
    public final CoroutineScope2 playerState;
    public final ds3 onTapAction;
    public final ds3 onResumeAction;
    public final ds3 onSkipAction;
    public final ds3 onCloseAction;

    public SleepTimerPausedOverlay(final CoroutineScope2 playerState, final ds3 onTapAction, final ds3 onResumeAction, final ds3 onSkipAction, final ds3 onCloseAction, final PlayerViewModel timerState) {
        this.timerState = timerState;
        this.playerState = playerState;
        this.onTapAction = onTapAction;
        this.onResumeAction = onResumeAction;
        this.onSkipAction = onSkipAction;
        this.onCloseAction = onCloseAction;
    }

    @Override // unnamed.u32
    public final Object e(final Object o, final Object o2, final Object o3) {
        final LayoutScope layoutScope = (LayoutScope)o;
        final y42 composer = (y42)o2;
        final int intValue = (int)o3;
        layoutScope.getClass();
        // The body runs only when composer.S, given bits 0x1 and 0x11 of the flags, returns true.
        // Otherwise composer.V() is called instead and nothing is emitted.
        if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final ChainedModifier backdrop = SegmentUtilsKt.withBackground(ModifierFactory.BASE, ColorValue.withAlpha(0.82f, ColorValue.BACKDROP), jh7.a);
            final boolean changed = composer.i(this.timerState);
            final CoroutineScope2 playerState = this.playerState;
            final boolean changed2 = composer.i(playerState);
            Object cached = composer.P();
            // A new job is built when either tracked input changed or the slot still holds
            // EmptyMarker.EMPTY, as on first use. A change to the four actions alone keeps the
            // cached job.
            if (changed2 | changed || cached == EmptyMarker.EMPTY) {
                final StateMachineJob stateMachineJob = new StateMachineJob(this.playerState, this.onTapAction, this.onResumeAction, this.onSkipAction, this.onCloseAction, this.timerState);
                composer.k0(stateMachineJob);
                cached = stateMachineJob;
            }
            final ChainedModifier clickableModifier = DescriptionText.clickable(backdrop, true, (Action)cached);
            // The row spaces its items 12 apart and aligns them on the cross axis.
            final RememberedValue rowPolicy = RememberHelper.rowPolicy(new FixedSizeSpacer(12.0f, false, new AxisAlignment(SyncClient.MAIN_AXIS, (byte)3)), SyncClient.CROSS_AXIS, composer, 54);
            final int hashCode = Long.hashCode(composer.T);
            final NodeMeasurePolicy locals = composer.m();
            final ChainedModifier modifier = ModifierMeasure.materialize(composer, clickableModifier);
            bq0.j.getClass();
            // The S field selects between composer.l(NODE_FACTORY) and composer.n0(). Then the
            // measure policy, locals, hash and modifier slots are updated in that order, before
            // the children are emitted.
            composer.e0();
            if (composer.S) {
                composer.l(EventKey.NODE_FACTORY);
            }
            else {
                composer.n0();
            }
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_LOCALS, composer, locals);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_HASH, composer, hashCode);
            ImportExportScreenKt.setEmptyModifierBlock(composer);
            ImportExportScreenKt.updateSlotIfChanged(ComposerKeys.SET_MODIFIER, composer, modifier);
            // The children are a 40-unit image, an 18-sized title in the strong colour and a
            // 14-sized hint in the muted colour.
            Widgets.Border(IconSet.image(), 40.0f, 0L, null, composer, 48, 12);
            DescriptionText.text("Paused by sleep timer", ix6.c(18), TextColorDefaults.STRONG, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016);
            DescriptionText.text("Tap to keep watching", ix6.c(14), null, ColorPalette.MUTED, null, 0, null, null, 0L, 0L, composer, 54, 1012);
            composer.q(true);
        }
        else {
            composer.V();
        }
        // Both branches return i96.a.
        return i96.a;
    }
}
