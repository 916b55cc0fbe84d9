package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables of the app's screens whose bodies the first commit lacks, called from the Java classes that hold their
 * names (ProfileScreens.CardSection, SettingsScreensKt.StatCard, HomeComponentsKt.ActionButton) with the runtime's composer and
 * changed flags of 0. Each is the plainest form of what its callers pass.
 */
object AppScreenParts {
    /** A section card: the content in a column on the surface colour, with rounded corners. */
    @JvmStatic
    @Composable
    fun cardSection(content: Any) {
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(ColorPalette.surface.toULong())).padding(vertical = 4.dp),
        ) {
            Composer.call(content, Composer.of(currentComposer), 0)
        }
    }

    /** A stat: the icon, the value in bold and its label under it; a tap runs the action. */
    @JvmStatic
    @Composable
    fun statCard(value: String, icon: IconVector, label: String, modifier: Any?, onClick: () -> Any?) {
        Column(
            UiModifier.toReal(modifier).clip(RoundedCornerShape(12.dp)).background(Color(ColorPalette.surface.toULong()))
                .clickable { onClick() }.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(22.dp))
            Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(label, fontSize = 13.sp, color = TextSecondary)
        }
    }

    /** A filter chip of the home row: white while selected, outlined otherwise; a dropdown chip ends in a down arrow. */
    @JvmStatic
    @Composable
    fun filterChip(label: String, selected: Boolean, dropdown: Boolean, onClick: () -> Any?) {
        Row(
            Modifier.height(34.dp).clip(CircleShape).background(if (selected) Color.White else Color.Transparent)
                .then(if (selected) Modifier else Modifier.border(1.dp, Color.White.copy(alpha = 0.35f), CircleShape))
                .clickable { onClick() }.padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val color = if (selected) Color.Black else Color.White
            Text(label, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = color, maxLines = 1)
            if (dropdown) {
                Icon(Icons.Rounded.KeyboardArrowDown, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
            }
        }
    }
}
