package unnamed;

/**
 * A row of CastComposablesKt.qualitySection: 0 picks the quality at the index, 1 the source at the index; then the
 * sheet's action runs.
 */
public final class QualityAction implements c32 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public QualityAction(byte p0, int p1, c32 p2, PlayerViewModel p3) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
        this.a3 = p3;
    }

    @Override
    public Object invoke() {
        if ((Byte) a0 == 0) {
            ((PlayerViewModel) a3).selectQualityAndSave((Integer) a1);
        } else {
            ((PlayerViewModel) a3).selectSource((Integer) a1);
        }
        return ((c32) a2).invoke();
    }
}
