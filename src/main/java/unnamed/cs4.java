package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's RadialGradient under its name in the original build: colours (qk0 boxes or packed colours), stops, centre and radius, drawn by GradientDraw. */
public final class cs4 extends PathBrush {
    public cs4(List colors, List stops, long center, float radius) {
        super(new GradientDraw(unbox(colors), stops, center, radius).real);
    }

    private static List unbox(List colors) {
        List values = new ArrayList();
        for (Object color : colors) {
            values.add(color instanceof qk0 ? (Object) Long.valueOf(((qk0) color).a) : color);
        }
        return values;
    }
}
