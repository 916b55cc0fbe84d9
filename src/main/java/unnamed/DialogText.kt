package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The text of the friend search screen's remove-friend dialog (composable content of composer and
 * changed flags; kind 14) over the friend: asks whether to remove them from the friends.
 */
class DialogText(private val target: Any?, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text: @Composable () -> kotlin.Unit = { Text("Remove ${(target as FriendItem).displayName} from your friends?") }
        @Suppress("UNCHECKED_CAST")
        (text as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(Composer.unwrap(p1), 0)
        return kotlin.Unit
    }
}
