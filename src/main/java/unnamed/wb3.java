package unnamed;

import java.util.List;

/**
 * A measure policy under its name in the original build; MeasurePolicy implements it. d measures, a/e give the
 * min/max intrinsic width for a height, g/i the min/max intrinsic height for a width.
 */
public interface wb3 {
    int a(iq2 scope, List measurables, int height);

    xb3 d(yb3 scope, List measurables, long constraints);

    int e(iq2 scope, List measurables, int height);

    int g(iq2 scope, List measurables, int width);

    int i(iq2 scope, List measurables, int width);
}
