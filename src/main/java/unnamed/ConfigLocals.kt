package unnamed

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

/** The overscroll configuration local (foundation's LocalOverscrollConfiguration); read through ModifierLocalLookupKt as a [ServiceConfig]. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object ConfigLocals {
    @Suppress("DEPRECATION")
    @JvmField
    val config: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
