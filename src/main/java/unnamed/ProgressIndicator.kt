package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Material's LinearProgressIndicator under the call form some files use: (progress (a function
 * giving the fraction), modifier, colour, track colour, stroke cap (0 butt, 1 round, 2 square),
 * gap (dp, 0 for the default), stop indicator (null for the default), composer, changed).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ProgressIndicator {
    @JvmStatic
    fun b(progress: Action, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Any?,
          composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = UiModifier.toReal(modifier),
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                gapSize = if (gapSize > 0f) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
