package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The account tab's forms whose bodies the first commit leaves out, in their plainest form: the labelled field
 * (ProfileScreens.i), a profile's settings form (ProfileScreens.settings), the Febbox step (FebboxConnectKt.f), a
 * profile's editor with its lock and delete rows (SettingsContentLambda 15 and 13), the PIN prompt of a locked profile
 * (PinEntryCoroutine), the change-email steps (ScreenContent 12, ComposeLambda3 25, CoroutineAction 1) and the
 * welcome's poster wall (BackdropContent).
 */

/**
 * The welcome's poster wall: the loaded titles' posters side by side, each named for reading. The wall's own layout
 * (its columns, poster size and drift) is in no file.
 */
@Composable
fun PosterWall(items: List<*>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEach { item ->
            val title = item as one.streamflix.app.core.Title
            AsyncPoster(TmdbClient.imageUrl(title.poster, "w185"), Modifier.size(90.dp, 135.dp).semantics { contentDescription = title.name })
        }
    }
}

fun posterWall(items: List<*>, composer: Composer) = call(composer) { PosterWall(items) }

/** A labelled one-line text field. */
@Composable
fun LabeledField(value: String, label: String, onChange: (String) -> Any?) {
    OutlinedTextField(value, { onChange(it) }, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(label) }, singleLine = true)
}

fun labeledField(value: String, label: String, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer) =
    call(composer) { LabeledField(value, label) { onChange.invoke(it) } }

/** A profile's settings: its name and the Kids and Autoplay switches (SettingsContentLambda 14); "Save" hands the edited settings on. */
@Composable
fun ProfileSettingsForm(settings: ProfileSettings, onChange: kotlin.jvm.functions.Function1<Any?, Any?>) {
    val name = remember(settings) { StateFactory.create(settings.name) }
    val kids = remember(settings) { StateFactory.create(settings.kids) }
    val next = remember(settings) { StateFactory.create(settings.autoplayNext) }
    val previews = remember(settings) { StateFactory.create(settings.autoplayPreviews) }
    LabeledField(name.value as String, "Name") { name.value = it }
    SettingsContentLambda(kids, next, previews, 14.toByte()).invoke(Composer.of(currentComposer), 0)
    Text("Save", Modifier.clickable {
        onChange.invoke(settings.copy(name = (name.value as String).trim(), kids = kids.value as Boolean,
            autoplayNext = next.value as Boolean, autoplayPreviews = previews.value as Boolean))
    }.padding(16.dp))
}

fun profileSettingsForm(settings: ProfileSettings, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer) =
    call(composer) { ProfileSettingsForm(settings, onChange) }

/** Stores a profile's edited settings on the server (ToggleLambda 7), then closes the form; a failure goes to the error state. */
fun saveProfile(scope: CoroutineScope, edited: ProfileSettings, error: MutableState, onDone: Action) {
    scope.launch {
        runCatching {
            OnboardingRepository.createOrUpdateProfile(edited.id, edited.name, edited.color, edited.kids, edited.maturity, edited.autoplayNext, edited.autoplayPreviews)
        }.onSuccess { onDone.invoke() }.onFailure { error.setValue(it.message) }
    }
}

/**
 * The Febbox step: a token, connected through the first commit's StringValidator (OnboardingRepository.connectFebbox,
 * which goes on once the account is connected); then [onConnected] gets the account.
 */
@Composable
fun FebboxConnect(onConnected: e32) {
    val token = remember { StateFactory.create("") }
    val error = remember { StateFactory.create(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Connect Febbox")
        LabeledField(token.value as String, "Febbox token") { token.value = it }
        (error.value as String?)?.let { Text(it) }
        Text("Connect", Modifier.clickable(enabled = (token.value as String).isNotBlank()) {
            scope.launch {
                runCatching { StringValidator(token, false).invoke() }.onFailure { error.value = it.message }
                OnboardingRepository.getFebboxAccount()?.takeIf { it.isConnected() }?.let { onConnected.a(it) }
            }
        }.padding(16.dp))
    }
}

fun febboxConnect(onConnected: e32, composer: Composer) = call(composer) { FebboxConnect(onConnected) }

/**
 * A profile's editor: its settings form (SettingsContentLambda 15, closed through the provided action), the lock and
 * delete rows (SettingsContentLambda 13) and what they open: the PIN to set or remove, and the delete confirmation.
 */
@Composable
fun ProfileEditor(settings: ProfileSettings, close: () -> kotlin.Unit) {
    val composer = Composer.of(currentComposer)
    val scope = remember { RememberHelper.createScope(composer) }
    val error = remember { StateFactory.create(null) }
    val lock = remember { StateFactory.create(false) }
    val delete = remember { StateFactory.create(false) }
    val pin = remember { StateFactory.create("") }
    val closeAction = remember { object : Action { override fun invoke(): Any? = close() } }
    BackHandler { close() }
    // It fills the tab and scrolls, its end clear of the tab bar.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 8.dp, bottom = 96.dp)) {
        Text(settings.name, Modifier.padding(16.dp))
        CompositionLocalProvider(Widgets.LOCAL_ACTION provides closeAction) {
            SettingsContentLambda(15.toByte(), 0, settings, error, scope).invoke(composer, 0)
        }
        (error.value as String?)?.let { Text(it, Modifier.padding(16.dp)) }
        SettingsContentLambda(13.toByte(), 0, settings, lock, delete).invoke(composer, 0)
        val launch = { block: suspend () -> kotlin.Unit ->
            (scope as CoroutineScope).launch { runCatching { block() }.onFailure { error.value = it.message } }
        }
        if (lock.value == true) {
            LabeledField(pin.value as String, "PIN") { pin.value = it.filter(Char::isDigit).take(4) }
            Text("Set PIN", Modifier.clickable(enabled = (pin.value as String).length == 4) {
                launch { OnboardingRepository.setProfilePin(settings.id, pin.value as String); lock.value = false }
            }.padding(16.dp))
            if (settings.locked) Text("Remove PIN", Modifier.clickable {
                launch { OnboardingRepository.setProfilePin(settings.id, null); lock.value = false }
            }.padding(16.dp))
        }
        if (delete.value == true) {
            Text("Delete ${settings.name}?", Modifier.padding(16.dp))
            Text("Delete", Modifier.clickable { launch { OnboardingRepository.deleteProfile(settings.id); close() } }.padding(16.dp))
        }
    }
}

/** The PIN prompt of a locked profile: the first commit's PinEntryCoroutine unlocks it, and the profile opens. */
@Composable
@Suppress("UNCHECKED_CAST")
fun PinPrompt(profile: ProfileSettings, done: () -> kotlin.Unit) {
    val pin = remember { StateFactory.create("") as ds3<String> }
    val error = remember { StateFactory.create(null) as ds3<String?> }
    val busy = remember { StateFactory.create(false) as ds3<Boolean> }
    val shake = remember { AnimatedValue(0f, Float.VectorConverter, null, "pin") }
    val scope = rememberCoroutineScope()
    BackHandler { done() }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Enter the PIN for ${profile.name}")
        LabeledField(pin.value as String, "PIN") { pin.value = it.filter(Char::isDigit).take(4) }
        (error.value as String?)?.let { Text(it) }
        Text("Unlock", Modifier.clickable(enabled = busy.value != true && (pin.value as String).isNotEmpty()) {
            busy.value = true
            scope.launch {
                PinEntryCoroutine(profile, { ok -> if (ok) { OnboardingRepository.selectProfile(profile); done() } }, pin, error, shake, busy).invokeSuspend(this)
            }
        }.padding(16.dp))
    }
}

/**
 * The change-email steps: the new address (ScreenContent 12), sent to the server for a change, then each step's code
 * (ComposeLambda3 25) verified through the first commit's CoroutineAction 1, which confirms the last step and calls [done].
 */
@Composable
fun ChangeEmail(done: () -> kotlin.Unit) {
    val composer = Composer.of(currentComposer)
    val scope = remember { RememberHelper.createScope(composer) }
    val email = remember { StateFactory.create("") }
    val code = remember { StateFactory.create("") }
    val change = remember { StateFactory.create(null) }
    val busy = remember { StateFactory.create(false) }
    val error = remember { StateFactory.create(null) }
    val doneAction = remember { object : Action { override fun invoke(): Any? = done() } }
    BackHandler { done() }
    val pending = change.value as SettingsSource?
    Column(Modifier.padding(0.dp, 8.dp)) {
        if (pending == null) {
            ScreenContent(email, 12.toByte()).invoke(composer, 0)
            Text("Send Code", Modifier.clickable(enabled = busy.value != true) {
                SettingsScreensKt.sendVerificationCode(scope as CoroutineScope, busy, error, suspendBlock {
                    val data = ApiClient.graphql("mutation(\$e: String!) { emailChangeStart(newEmail: \$e) { id newEmail step } }", mapOf("e" to (email.value as String).trim()))
                    change.value = EmailChanges.parse(JsonAccessor.field(data, "emailChangeStart"))
                })
            }.padding(16.dp))
        } else {
            ComposeLambda3(pending, code, 25.toByte()).o(composer, 0)
            Text("Verify", Modifier.clickable(enabled = busy.value != true) {
                CoroutineAction(scope as CoroutineScope2, doneAction, code, change, busy, error, pending).run()
            }.padding(16.dp))
            Text("Resend Code", Modifier.clickable(enabled = busy.value != true) { SuspendLambda3(pending, scope, busy, error, 7.toByte()).invoke() }.padding(16.dp))
        }
        (error.value as String?)?.let { Text(it, Modifier.padding(16.dp)) }
    }
}

/** A suspend block in the launchable form (scope, continuation) that the Java launchers take. */
private fun suspendBlock(block: suspend () -> kotlin.Unit): suspend (CoroutineScope) -> kotlin.Unit = { block() }

/**
 * SettingsScreensKt.sendVerificationCode: runs a code step's block in the scope while [busy] holds true; its failure's
 * message goes to [error] (cleared as it starts).
 */
@Suppress("UNCHECKED_CAST")
fun sendVerificationCode(scope: CoroutineScope, busy: Any?, error: Any?, block: Any) {
    val running = CoroutineLauncher.Block(block)
    scope.launch {
        (busy as androidx.compose.runtime.MutableState<Any?>).value = true
        (error as androidx.compose.runtime.MutableState<Any?>).value = null
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { running.invoke(this, it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Something went wrong."
        } finally {
            busy.value = false
        }
    }
}

/** A composable in the call form the Java composables use (composer). */
private fun call(composer: Composer, content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
}
