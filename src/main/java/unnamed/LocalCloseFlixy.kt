package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The action that closes the Flixy sheet, as its host provides it; without a host it does nothing. */
val LocalCloseFlixy: ProvidableCompositionLocal<() -> kotlin.Unit> = staticCompositionLocalOf { {} }

