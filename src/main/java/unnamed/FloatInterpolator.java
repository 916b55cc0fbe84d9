/*
 * A contract with two float-returning methods: a one-argument ease and a two-argument interpolate.
 */
package unnamed;

public interface FloatInterpolator {
   float ease(final float p0);

   float interpolate(final float p0, final float p1);
}
