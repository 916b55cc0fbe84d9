/*
 * Wraps another ij6 and passes through only its c value, while a, b and d always give 0 whatever
 * the context or layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsSidesMeasure implements ij6
{
    public final ij6 delegate;
    
    public InsetsSidesMeasure(final ij6 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final int a(final n61 context) {
        return 0;
    }
    
    @Override
    public final int b(final n61 context, final LayoutDirection direction) {
        return 0;
    }
    
    @Override
    public final int c(final n61 context) {
        return this.delegate.c(context);
    }
    
    @Override
    public final int d(final n61 context, final LayoutDirection direction) {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only to another InsetsSidesMeasure whose delegate qq2.g matches this one's.
        return this == o || (o instanceof InsetsSidesMeasure && qq2.g(this.delegate, ((InsetsSidesMeasure)o).delegate));
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(32) is 32, so a delegate hash of 1 gives 32 + 31 = 63.
        return Integer.hashCode(32) + this.delegate.hashCode() * 31;
    }
    
    /**
     * Produces text of the form "(<delegate> only WindowInsetsSides(<names>))".
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        int n = bh7.c;
        // The test passes when every bit of the bh7 value lies within 0x20, including when the
        // value is zero.
        if ((0x20 & n) == n) {
            bh7.g(sb, "Start");
        }
        n = bh7.e;
        if ((0x20 & n) == n) {
            bh7.g(sb, "Left");
        }
        n = bh7.d;
        if ((0x20 & n) == n) {
            bh7.g(sb, "End");
        }
        n = bh7.f;
        if ((0x20 & n) == n) {
            bh7.g(sb, "Right");
        }
        // "Bottom" is appended unconditionally, after any side names added above.
        bh7.g(sb, "Bottom");
        final String sides = xj0.n("WindowInsetsSides(", sb.toString(), ")");
        return "(" + this.delegate + " only " + sides + ")";
    }
}
