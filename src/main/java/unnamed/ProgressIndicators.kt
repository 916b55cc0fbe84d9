package unnamed

/** Material's LinearProgressIndicator (see [ProgressIndicator]) under the call form whose progress is a plain function. */
object ProgressIndicators {
    @JvmStatic
    fun linear(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
               composer: Composer, changed: Int) {
        val fraction = object : Action {
            override fun invoke(): Any? = progress.invoke()
        }
        ProgressIndicator.b(fraction, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
    }
}
