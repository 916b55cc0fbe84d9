package unnamed;

/** A measure result (Compose's MeasureResult) under its name in the original build: it holds the served result. */
public final class xb3 {
    public final androidx.compose.ui.layout.MeasureResult real;

    public xb3(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
