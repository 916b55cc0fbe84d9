package unnamed

/** Compose's MutatePriority under the name the mutations are ordered by. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
