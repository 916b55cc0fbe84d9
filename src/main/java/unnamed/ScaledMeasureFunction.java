/*
 * Adapter that forwards a context and a Float scale to MeasureUtil.measure, along with the
 * captured measurers. Mode 0 passes false for the flag and any other mode passes true. A null
 * second argument throws NullPointerException on unboxing.
 */
package unnamed;

public final class ScaledMeasureFunction implements Function2 {
    public final byte mode;
    public final Measurer[] measurers;

    public ScaledMeasureFunction(Measurer[] measurerArr, byte b) {
        this.mode = b;
        this.measurers = measurerArr;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float floatValue = (Float) second;
        switch (this.mode) {
            case 0:
                return MeasureUtil.measure((MeasureContext) first, false, this.measurers, floatValue);
            default:
                return MeasureUtil.measure((MeasureContext) first, true, this.measurers, floatValue);
        }
    }
}
