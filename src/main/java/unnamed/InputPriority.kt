package unnamed

/** Compose's mutate priority (scrolls started by the user win over programmatic ones) under the files' name. */
typealias InputPriority = androidx.compose.foundation.MutatePriority
