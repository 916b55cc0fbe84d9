package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body of ComposeScreens.FeedbackScreen (the "Send Feedback" section), absent from the first commit; in its
 * plainest form it holds the states the first commit's submitFeedback reads and sets: the kind ("bug" or "idea"), a
 * title and a text, the error and the sending flag. "Send" runs the first commit's send click (CoroutineAction kind 2),
 * which adds the device line to a bug's text and launches submitFeedback, which posts them and shows its thanks.
 */
@Composable
fun FeedbackForm() {
    val kind = remember { StateFactory.create("bug") }
    val title = remember { StateFactory.create("") }
    val body = remember { StateFactory.create("") }
    val sent = remember { StateFactory.create("") }
    val error = remember { StateFactory.create(null) }
    val sending = remember { StateFactory.create(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            listOf("bug" to "Report a bug", "idea" to "Suggest an idea").forEach { (value, label) ->
                Text(if (kind.value == value) "\u2022 $label" else label, Modifier.clickable { kind.value = value }.padding(8.dp))
            }
        }
        OutlinedTextField(title.value as String, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("Title") })
        OutlinedTextField(body.value as String, { body.value = it }, Modifier.fillMaxWidth(), label = { Text("Details") })
        (error.value as String?)?.let { Text(it) }
        Text(if (sending.value == true) "Sending\u2026" else "Send", Modifier.clickable(enabled = sending.value != true && (title.value as String).isNotBlank() && (body.value as String).isNotBlank()) {
            CoroutineAction(CoroutineScope2.of(scope), sending, error, kind, body, title, sent, 2.toByte()).run()
        }.padding(8.dp))
    }
}

/** [FeedbackForm] in the call form ComposeScreens.FeedbackScreen has (changed flags, composer). */
fun FeedbackForm(changed: Int, composer: Composer) {
    val content: @Composable () -> kotlin.Unit = { FeedbackForm() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
