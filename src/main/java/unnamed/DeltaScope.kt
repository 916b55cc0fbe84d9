package unnamed

/** The scope a smooth progress moves in: Compose's ScrollScope (scrollBy gives back what it consumed). */
typealias DeltaScope = androidx.compose.foundation.gestures.ScrollScope
