/*
 * Mutable holder for an optional Float scale, null until set.
 */
package unnamed;

public final class ScaleHolder {
    public ScaleHolder() {
    }

    public Float scale;
}
