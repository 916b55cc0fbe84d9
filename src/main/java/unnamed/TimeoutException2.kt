package unnamed

/** Compose's pointer-input timeout (PointerEventTimeoutCancellationException) under its renamed name. */
typealias TimeoutException2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
