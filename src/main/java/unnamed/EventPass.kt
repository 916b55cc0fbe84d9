package unnamed

/** Compose's PointerEventPass under its renamed name. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
