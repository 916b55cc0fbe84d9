package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose's PaddingValues under its name in the original build (yf7.b builds one). */
class b64(real: PaddingValues) : PaddingValues by real {
    companion object {
        /** PaddingValues(horizontal, vertical) in dp. */
        @JvmStatic
        fun of(horizontal: Float, vertical: Float): b64 = b64(PaddingValues(horizontal.dp, vertical.dp))
    }
}
