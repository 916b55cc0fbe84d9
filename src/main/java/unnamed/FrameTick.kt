package unnamed

/** A frame callback that only marks the frame; [id] names the loop that waits on it. */
class FrameTick(private val id: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
