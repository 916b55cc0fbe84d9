package unnamed;

/** Compose's Painter under its name in the original build. */
public abstract class lx extends androidx.compose.ui.graphics.painter.Painter {
}
