package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An action of a row of actions: its icon ([size] dp) over its label, clicked as one. */
@Composable
fun ActionButton(icon: IconVector, label: String, size: Float = 24f, onClick: () -> kotlin.Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(icon, size.dp)
        AppText(text = label, fontSize = 12.sp, color = TextSecondary)
    }
}
