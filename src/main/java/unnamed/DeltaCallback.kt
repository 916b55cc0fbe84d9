package unnamed

/** Told each frame's change of an animated value (the beforeFrame of Compose's UpdatableAnimationState.animateToZero). */
fun interface DeltaCallback {
    operator fun invoke(delta: Float)
}
