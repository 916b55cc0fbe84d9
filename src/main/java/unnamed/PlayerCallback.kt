package unnamed

/**
 * Hears the frames PlayerController captures for a scrub position: the player model shows them;
 * the sampler job hands each new frame on with invoke.
 */
fun interface PlayerCallback {
    fun onThumbnail(time: Double, frame: Thumbnail)

    operator fun invoke(time: Double, frame: Thumbnail) = onThumbnail(time, frame)
}
