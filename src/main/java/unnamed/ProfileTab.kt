package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The tab host's account tab (SettingsScreensKt.ProfileScreen, tab 4). The first commit holds no body for it; in its
 * plainest form it shows the signed-in account's email and its profiles' names, or, signed out, "Sign In", which opens
 * the first commit's sign-in screen (ComposeScreens.authScreen); the token that screen hands back signs the app in
 * (OnboardingRepository.signIn).
 */
@Composable
fun ProfileTab() {
    val user by OnboardingRepository.currentUser.collectAsState()
    val profiles by OnboardingRepository.profiles.collectAsState()
    val scope = rememberCoroutineScope()
    var signingIn by remember { mutableStateOf(false) }
    val account = user
    if (account != null) {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(account.email)
            profiles.forEach { Text(it.name) }
        }
    } else if (signingIn) {
        val onClose = remember { object : Action { override fun invoke(): Any? { signingIn = false; return kotlin.Unit } } }
        val onResult = remember {
            object : Callback {
                override fun invoke(): Any? = kotlin.Unit
                override fun invoke(value: Any?): Any? {
                    scope.launch {
                        OnboardingRepository.signIn(value as String)
                        signingIn = false
                    }
                    return kotlin.Unit
                }
            }
        }
        ComposeScreens.authScreen(AuthMode.signIn, onClose, onResult, Composer.of(currentComposer) as UiComposer, 0)
    } else {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text("Sign In", Modifier.clickable { signingIn = true }.padding(8.dp))
        }
    }
}

/** [ProfileTab] in the call form the tab host uses (changed flags, composer). */
fun ProfileTab(changed: Int, composer: Composer) {
    val content: @Composable () -> kotlin.Unit = { ProfileTab() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
