package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
     * commit holds no body for it: every source ranks 0, and the list keeps the lookup's order. Reached; left: no
     * file says how a source ranks.
     */
    @JvmStatic
    fun sourcePriority(source: Any?): Int = 0

    /**
     * A choice of the download dialog's lists (ScreenLambda2 3: the copies and the sources): a radio mark, the label and,
     * below it, the details line; tapping the row chooses it.
     */
    @JvmStatic
    fun optionRow(label: String, details: String?, selected: Boolean, onClick: ContentLambda, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { OptionRow(label, details, selected) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}

@Composable
private fun OptionRow(label: String, details: String?, selected: Boolean, onClick: () -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null)
        Column(Modifier.padding(start = 8.dp)) {
            AppText(label, fontSize = 15.sp)
            if (!details.isNullOrEmpty()) {
                AppText(details, fontSize = 12.sp, color = Color(ColorPalette.textMuted.toULong()))
            }
        }
    }
}
