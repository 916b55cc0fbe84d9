package unnamed;

/** The receiver of a node's intrinsic measurements (Compose's IntrinsicMeasureScope, [real]). */
public class IntrinsicScope {
    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public IntrinsicScope(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }
}
