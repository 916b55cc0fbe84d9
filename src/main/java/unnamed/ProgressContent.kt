/*
 * Draws the remote's seek bar from a plain three-argument function. invoke scales the stored
 * fraction by the scope's c(), builds a composable body of three boxes (track, played part and
 * thumb), then runs that body on the real composer taken from the Composer wrapper it is given.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The remote's seek bar drawn inside its constraints box (RemoteComposablesKt.showPlaybackProgress), kind 6:
 * a 4 dp track across the box, the played part (fraction of the box's width) and the thumb at its end.
 */
class ProgressContent(private val fraction: Float, private val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind other than 6 throws IllegalArgumentException naming the kind.
        require(kind.toInt() == 6) { "kind $kind" }
        // The fraction is clamped first, so with c() at 200, a fraction of 1.3 gives 200 and −0.2
        // gives 0.
        val played = (scope as m00).c() * fraction.coerceIn(0f, 1f)
        val light = Color(ColorValue.light.toULong())
        // The thumb's x of played − 6 centres the 12 dp circle on the end of the played part.
        val body: @Composable () -> kotlin.Unit = {
            Box(Modifier.fillMaxWidth().height(4.dp).background(light.copy(alpha = 0.2f), RoundedCornerShape(2.dp)))
            Box(Modifier.width(played.dp).height(4.dp).background(light, RoundedCornerShape(2.dp)))
            Box(Modifier.offset(x = (played - 6f).dp).size(12.dp).background(light, CircleShape))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as Composer).real, 0)
        return kotlin.Unit
    }
}
