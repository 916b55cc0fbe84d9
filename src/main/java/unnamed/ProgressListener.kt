package unnamed

/** Told the progress (0 to 1) on each frame of a progress animation. */
fun interface ProgressListener {
    fun onProgress(progress: Float)
}
