package unnamed;

/**
 * The "Auto" row of CastComposablesKt.qualitySection (id 0): the quality adapts again, then the sheet's action runs.
 */
public final class AutoQualityAction implements c32 {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public AutoQualityAction(PlayerViewModel p0, c32 p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        ((PlayerViewModel) a0).selectQualityAndSave(-1);
        return ((c32) a1).invoke();
    }
}
