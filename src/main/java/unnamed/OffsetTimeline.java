/*
 * Wraps a Transformer3 and shifts it later in time by offsetMillis. compute adds the offset to the
 * delegate's result. produce and transform return their passthrough argument until the offset has
 * elapsed, and after that call the delegate with the time reduced by the offset.
 */
package unnamed;

public final class OffsetTimeline implements Transformer3 {
    public final Transformer3 delegate;
    public final long offsetMillis;

    public OffsetTimeline(Transformer3 transformer, long j) {
        this.delegate = transformer;
        this.offsetMillis = j;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final long compute(th node, th selector, th coefficients) {
        return this.delegate.compute(node, selector, coefficients) + this.offsetMillis;
    }

    /**
     * Two instances are equal when both the offset and the delegate match, which agrees with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
        return offsetTimeline.offsetMillis == this.offsetMillis && EqualityUtils.areEqual(offsetTimeline.delegate, this.delegate);
    }

    public final int hashCode() {
        return Long.hashCode(this.offsetMillis) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final th produce(long j, th node, th selector, th coefficients) {
        // With an offset of 200, j = 150 returns coefficients untouched, while j = 350 calls the
        // delegate with 150.
        return j < this.offsetMillis ? coefficients : this.delegate.produce(j - this.offsetMillis, node, selector, coefficients);
    }

    @Override
    public final th transform(long j, th input, th weights, th bias) {
        // Uses the same cutoff as produce: before the offset, input is returned as it is.
        return j < this.offsetMillis ? input : this.delegate.transform(j - this.offsetMillis, input, weights, bias);
    }
}
