/*
 * Draws a two-part progress indicator on the scope, then runs a follow-up drawing step on the same
 * scope.
 */
package unnamed;

public final class ProgressAnimationStep implements e32 {
    public ProgressAnimationStep(int enabled, float offset, Action progressState, long node, long rect, e32 future) {
        this.enabled = enabled != 0;
        this.offset = offset;
        this.progressState = progressState;
        this.node = node;
        this.rect = rect;
        this.future = future;
    }

    @Override
    public final Object a(Object object) {
        PaintScope scope = (PaintScope)object;
        // The bounds pack two floats into one long: w comes from the low 32 bits and h from the
        // high 32 bits.
        float w = Float.intBitsToFloat((int)(scope.getBounds() & 4294967295L));
        float h = Float.intBitsToFloat((int)(scope.getBounds() >> 32 & 4294967295L));
        int enabledFlag = this.enabled ? 1 : 0;
        float offset = this.offset;
        // When enabled and w is not greater than h, scope.scale(w) is added to the offset before
        // it is divided by scope.scale(h).
        float offsetWithFactorPage = this.enabled && !(Float.intBitsToFloat((int)(scope.getBounds() & 4294967295L)) > Float.intBitsToFloat((int)(scope.getBounds() >> 32 & 4294967295L))) ? offset + scope.scale(w) : offset;
        offset = offsetWithFactorPage / scope.scale(h);
        float pageSize = ((Number)this.progressState.invoke()).floatValue();
        // With pageSize 0.3 and a scaled offset of 0.1 this gives 0.4, so the node segment covers
        // 0.4 to 1.0; if the sum exceeds 1.0, that segment is skipped.
        offset = Math.min(pageSize, offset) + pageSize;
        if (offset <= 1.0F) {
            ProgressDrawer.drawSegment(scope, offset, 1.0F, this.node, w, enabledFlag);
        }

        ProgressDrawer.drawSegment(scope, 0.0F, pageSize, this.rect, w, enabledFlag);
        this.future.a(scope);
        return i96.a;
    }

    
    public final boolean enabled;
    
    public final float offset;
    
    public final Action progressState;
    
    public final long node;
    
    public final long rect;
    
    public final e32 future;
}
