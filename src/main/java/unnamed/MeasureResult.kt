package unnamed

/** A layout's measure result (Compose's MeasureResult, [real]) under its name in the layout nodes. */
class MeasureResult(@JvmField val real: androidx.compose.ui.layout.MeasureResult)
