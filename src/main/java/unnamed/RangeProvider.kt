package unnamed

/** Resolves the size an image is loaded at (coil's SizeResolver), suspending until it is known. */
interface RangeProvider {
    suspend fun computeRange(): FrameRangeResult
}
