package unnamed

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The tab host's account tab (SettingsScreensKt.ProfileScreen, tab 4), the My StreamFlix screen. The first commit
 * holds no body for it; in its plainest form it shows the signed-in account's email and its profiles' names, or,
 * signed out, "Sign In", which opens the first commit's sign-in screen (ComposeScreens.authScreen); the token that
 * screen hands back signs the app in (OnboardingRepository.signIn). A route NavRoutes stores for the screen is taken
 * up by the first commit's effect (WatchPartySyncTask 2, keyed on the stored route), which sets the section and the
 * flag that it is open; an open section shows its title and the first commit's content for it, and a back returns
 * to root.
 */
@Composable
fun ProfileTab() {
    val user by OnboardingRepository.currentUser.collectAsState()
    val profiles by OnboardingRepository.profiles.collectAsState()
    val scope = rememberCoroutineScope()
    var signingIn by remember { mutableStateOf(false) }
    val section = remember { StateFactory.create(ProfileNode.root) }
    val open = remember { StateFactory.create(false) }
    val route = PlayerNavigator.selectedTitle.value
    val takeRoute = remember { WatchPartySyncTask(section, open, null, 2.toByte()) }
    RememberHelper.launchedEffect(takeRoute, Composer.of(currentComposer), route)
    val node = section.value as ProfileNode
    val account = user
    if (open.value == true && node != ProfileNode.root) {
        BackHandler {
            section.value = ProfileNode.root
            open.value = false
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(NavRoutes.titlesByRoute[node.name] as String, Modifier.padding(16.dp))
            key(node) { ProfileSection(node, account) }
        }
    } else if (account != null) {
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

/**
 * A section's content, from the first commit: the stats, passport and community tabs (MainComponents.mainTabs),
 * the history import (ImportExportScreenKt.ImportExportSettings), the feedback form (ComposeScreens.FeedbackScreen),
 * the account card (ComposeLambda3 24) and its web link (AccountScreenContent 25), and the settings' playback and
 * start screen rows (ScreenContent 14 and 13) over the preferences they write.
 */
@Composable
private fun ProfileSection(node: ProfileNode, account: UserAccount?) {
    val composer = Composer.of(currentComposer)
    when (node) {
        ProfileNode.stats -> MainComponents.mainTabs(0, composer)
        ProfileNode.`import` -> ImportExportScreenKt.ImportExportSettings(null, composer, 0, 1)
        ProfileNode.feedback -> ComposeScreens.FeedbackScreen(0, composer)
        ProfileNode.account -> if (account != null) {
            val changeEmail = remember { object : Action { override fun invoke(): Any? = kotlin.Unit } }
            ComposeLambda3(account, changeEmail, 24.toByte()).o(composer, 0)
            AccountScreenContent(25.toByte()).invoke(composer, 0)
        }
        ProfileNode.settings -> {
            val subtitles = remember { StateFactory.create(AppPrefs.sp.getBoolean("sf.subtitles", false)) }
            val startAt = remember { StateFactory.create(OnboardingRepository.getStartAt()) }
            ScreenContent(subtitles, 14.toByte()).invoke(composer, 0)
            ScreenContent(startAt, 13.toByte()).invoke(composer, 0)
        }
        else -> {}
    }
}

/** [ProfileTab] in the call form the tab host uses (changed flags, composer). */
fun ProfileTab(changed: Int, composer: Composer) {
    val content: @Composable () -> kotlin.Unit = { ProfileTab() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
