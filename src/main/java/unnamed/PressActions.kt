package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ripple

/**
 * Compose's combinedClickable under the call form the downloads screen uses: (modifier, interaction source,
 * enabled, long click, click, defaults); defaults bit 2 leaves it enabled. Presses show material3's ripple.
 */
object PressActions {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun pressable(modifier: Any?, state: PressState, enabled: Boolean, onLongClick: Any?, onClick: Any, defaults: Int): UiModifier =
        UiModifier(
            UiModifier.toReal(modifier).combinedClickable(
                interactionSource = state.real,
                indication = ripple(),
                enabled = defaults and 4 != 0 || enabled,
                onLongClick = onLongClick?.let { { Composer.call(it); kotlin.Unit } },
                onClick = { Composer.call(onClick) },
            ),
        )
}
