package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's border element (Modifier.border with a brush) under its name in the original build: width in dp, brush, shape. */
class kz(width: Float, brush: Any?, shape: Any?) : UiModifier(Modifier.border(width.dp, PathBrush.toReal(brush)!!, UiBridge.shape(shape)))
