package unnamed;

/** The calculation of RulerSet's derived top and bottom rulers: mode 0 the least of the measurers' values, other modes the greatest. */
public final class CombinedMeasure implements Function2 {
    public final byte mode;
    public final Measurer[] measurers;

    public CombinedMeasure(Measurer[] measurers, byte mode) {
        this.mode = mode;
        this.measurers = measurers;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return MeasureUtil.measure((MeasureContext) first, this.mode != 0, this.measurers, (Float) second);
    }
}
