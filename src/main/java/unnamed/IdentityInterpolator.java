/*
 * Seek mapping that returns its input unchanged, so 0.25f maps to 0.25f.
 */
package unnamed;

public final class IdentityInterpolator implements SeekTarget
{
    @Override
    public final float map(final float n) {
        return n;
    }
}
