package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** Compose's Android composition locals under their name in the original build: b is LocalContext. */
object w9 {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
