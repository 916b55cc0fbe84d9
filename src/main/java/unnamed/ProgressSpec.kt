package unnamed

/** The animation spec a progress animation runs with: Compose's AnimationSpec of Float. */
typealias ProgressSpec = androidx.compose.animation.core.AnimationSpec<Float>
