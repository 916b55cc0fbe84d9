/*
 * Animates the owner's progress to 1, optionally snapping it back to 0 first, and reports each
 * frame to the listener.
 */
package unnamed

class ProgressAnimationRunner(
    private val restart: Boolean,
    private val owner: AnimatedProgressState,
    private val spec: ProgressSpec,
    private val listener: ProgressListener,
) {
    suspend fun run() {
        // The flag is read once up front, so the finally block clears this same state object even
        // if the animation throws or is cancelled.
        val isRunning = owner.isRunning
        val progress = owner.progress
        try {
            if (restart) progress.snapTo(0f)
            progress.animateTo(1f, spec, block = ProgressFrameBlock(listener, owner, 0))
        } finally {
            // Always clear the running flag, also when the animation is cancelled
            isRunning.setValue(false)
        }
    }
}
