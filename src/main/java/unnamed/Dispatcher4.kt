package unnamed

/** The pass of a pointer event (Compose's PointerEventPass: Initial, Main, Final) under its renamed name. */
typealias Dispatcher4 = androidx.compose.ui.input.pointer.PointerEventPass
