/*
 * Declares m, a six-argument callable, on top of t32.
 */
package unnamed;

public interface x32 extends t32
{
    Object m(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5);
}
