package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Face
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale

// A profile's avatar (facade ProfileAvatarKt): a square of the profile's colour with rounded
// corners, showing the label (the initials, or a picture's URL) or, without one, the avatar's face. The Java screens
// call it with the app's composer, changed flags and defaults (bit 16 = the modifier left out).

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProfileAvatar(
    avatar: String?,
    size: Float,
    color: String?,
    corner: wc1,
    modifier: tn3?,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val real = if (defaults and 16 != 0) Modifier else UiModifier.toReal(modifier)
    val content: @Composable () -> kotlin.Unit = { ProfileAvatar(avatar, size, color, corner.i, real, label) }
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}

@Composable
fun ProfileAvatar(avatar: String?, size: Float, color: String?, corner: Float, modifier: Modifier = Modifier, label: String? = null) {
    Box(
        modifier.size(size.dp).clip(RoundedCornerShape(corner.dp))
            .background(Color(DescriptionText.colorOf(color).toULong())),
        contentAlignment = Alignment.Center,
    ) {
        val text = label?.trim().orEmpty()
        if (text.startsWith("http")) {
            // Some callers hand the profile's picture here instead of its initials.
            RemoteImage(text, Modifier.matchParentSize())
        } else if (text.isNotEmpty()) {
            // The letters take half the avatar's size, as the friends' avatars do.
            AppText(text.take(2).uppercase(Locale.ROOT), fontSize = (size * 0.5f).sp, fontWeight = FontWeight.Bold)
        } else {
            Icon(Icons.Rounded.Face, contentDescription = avatar, tint = Color.White, modifier = Modifier.size((size * 0.7f).dp))
        }
    }
}
