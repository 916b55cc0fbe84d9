package unnamed

/** Takes each frame's time (nanoseconds) and the animation duration scale of its scope. */
fun interface FrameReceiver {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
