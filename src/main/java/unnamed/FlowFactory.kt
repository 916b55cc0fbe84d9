package unnamed

import androidx.compose.runtime.snapshotFlow
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.flow.Flow

/**
 * Flows built from a block (Compose's snapshotFlow): the block's value, again each time the state it reads changes.
 * formatSize writes a file size as the source rows show it (CastComposablesKt's source list): from 1e9 bytes in GB
 * to three significant digits, below that in whole MB.
 */
object FlowFactory {
    @JvmStatic
    fun <T> create(block: () -> T): Flow<T> = snapshotFlow(block)

    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes >= 1000000000L) {
            val gigabytes = BigDecimal(bytes / 1E09).round(MathContext(3))
            return (if (gigabytes.signum() == 0) BigDecimal.ZERO else gigabytes.stripTrailingZeros()).toPlainString() + " GB"
        }
        return Math.round(bytes / 1E06).toString() + " MB"
    }

    /**
     * A playback source's rank in the download dialog's list (LanguageSortOrder 13 and 14: higher first). The first
     * commit holds no body for it: every source ranks 0, and the list keeps the lookup's order.
     */
    @JvmStatic
    fun sourcePriority(source: Any?): Int = 0
}
