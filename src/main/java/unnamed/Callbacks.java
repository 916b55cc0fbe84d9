package unnamed;

/** The text field's cursor brush (a Compose Brush) under the name LoadTask types it by. */
public class Callbacks extends PathBrush {
    protected Callbacks(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
