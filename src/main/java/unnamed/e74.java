package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * The node a PainterElement makes (Compose's PainterNode): its painter, whether it sizes to the painter's intrinsic
 * size, alignment, content scale, alpha and colour filter. It holds no measure or draw: nothing builds a PainterElement.
 */
public final class e74 extends sn3 {
    public c74 n0;
    public boolean o0;
    public Alignment p0;
    public ContentScale q0;
    public float r0;
    public ColorFilter s0;
}
