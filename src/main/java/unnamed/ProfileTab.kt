package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The tab host's account tab (SettingsScreensKt.ProfileScreen, tab 4), the My StreamFlix screen. Its body, absent
 * from the first commit, is written in its plainest form: it shows a bar with the first commit's person-add button (ApiResults.highPriority,
 * which opens Friends), the signed-in account's email and its profiles' names (a click
 * switches to that profile through the first commit's profile click, DispatchTask2 13, which holds a locked one as
 * pending: its PIN prompt opens; "Edit" beside a profile open to the user opens its editor), a row for each section
 * (ProfileNode, titled as NavRoutes names it) whose click opens it as its route does (NavRoutes.navigateTo), and "Sign
 * Out", which opens the first commit's sign-out dialog (its title AccountScreenContent's default branch, its confirm
 * button ComposeLambda3 28, which sends the sign-out and refreshes the account, and a Cancel); or, signed out, "Sign In", which opens the first commit's sign-in screen (ComposeScreens.authScreen); the token that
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
    val onSignedOut = remember { object : ContentLambda { override fun invoke(): Any? = kotlin.Unit } }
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
        val pending = remember { StateFactory.create(null) }
        val editing = remember { StateFactory.create(null) }
        val locked = pending.value as ProfileSettings?
        val edited = profiles.firstOrNull { it.id == editing.value }
        if (locked != null) {
            PinPrompt(locked) { pending.value = null }
        } else if (edited != null) {
            ProfileEditor(edited) { editing.value = null }
        } else Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val onSelected = remember { object : Action { override fun invoke(): Any? = kotlin.Unit } }
            val signingOut = remember { StateFactory.create(false) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { ApiResults.highPriority.o(Composer.of(currentComposer), 0) }
            Text(account.email)
            profiles.forEach {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(it.name, Modifier.clickable { DispatchTask2(it, onSelected, pending, 13.toByte()).invoke() }.padding(8.dp))
                    if (OnboardingRepository.isProfileAccessible(it)) Text("Edit", Modifier.clickable { editing.value = it.id }.padding(8.dp))
                }
            }
            ProfileNode.values().filter { it != ProfileNode.root }.forEach {
                Text(NavRoutes.titlesByRoute[it.name] as String, Modifier.clickable { NavRoutes.navigateTo(it.name) }.padding(8.dp))
            }
            Text("Sign Out", Modifier.clickable { signingOut.value = true }.padding(8.dp))
            if (signingOut.value == true) AlertDialog(
                onDismissRequest = { signingOut.value = false },
                confirmButton = { ComposeLambda3(onSignedOut, signingOut, 28.toByte()).o(Composer.of(currentComposer), 0) },
                dismissButton = { NamespaceLambda(signingOut, 3.toByte()).invoke(Composer.of(currentComposer), 0) },
                title = { AccountScreenContent(29.toByte()).invoke(Composer.of(currentComposer), 0) },
            )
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
 * the account card (ComposeLambda3 24, whose "Change Email" opens the change-email steps) and its web link
 * (AccountScreenContent 25), and the settings' playback and start screen rows (ScreenContent 14 and 13), the downloads'
 * rows (SettingsContentLambda 9, whose "Delete All Downloads" opens the first commit's dialog: AccountScreenContent 24,
 * ScreenContent 15 and 16) and the servers (ComposeLambda3 26) over the preferences they write, the shared watches (loaded by
 * StateUpdater 9, each with its progress line, an invited one with its answers, SettingsLoadCoroutine), and the invites:
 * the referral code and link, its share (ActionRunnable 11) and the rewards' progress (RewardsScreenContent 0).
 */
@Composable
private fun ProfileSection(node: ProfileNode, account: UserAccount?) {
    val composer = Composer.of(currentComposer)
    when (node) {
        ProfileNode.stats -> MainComponents.mainTabs(0, composer)
        ProfileNode.`import` -> ImportExportScreenKt.ImportExportSettings(null, composer, 0, 1)
        ProfileNode.feedback -> ComposeScreens.FeedbackScreen(0, composer)
        ProfileNode.account -> if (account != null) {
            val changing = remember { StateFactory.create(false) }
            val changeEmail = remember { object : Action { override fun invoke(): Any? { changing.value = true; return kotlin.Unit } } }
            if (changing.value == true) {
                ChangeEmail { changing.value = false }
            } else {
                ComposeLambda3(account, changeEmail, 24.toByte()).o(composer, 0)
                AccountScreenContent(25.toByte()).invoke(composer, 0)
            }
        }
        ProfileNode.settings -> {
            val subtitles = remember { StateFactory.create(AppPrefs.sp.getBoolean("sf.subtitles", false)) }
            val startAt = remember { StateFactory.create(OnboardingRepository.getStartAt()) }
            val site = remember { StateFactory.create(AppPrefs.sp.getString("sf.site", null) ?: ApiClient.resolveUrl("").trimEnd('/')) }
            val api = remember { StateFactory.create(ApiClient.baseUrl()) }
            val wifiOnly = remember { StateFactory.create(AppPrefs.sp.getBoolean("sf.wifiOnly", true)) }
            val deleteAll = remember { StateFactory.create(false) }
            Column(Modifier.verticalScroll(rememberScrollState())) {
                ScreenContent(subtitles, 14.toByte()).invoke(composer, 0)
                ScreenContent(startAt, 13.toByte()).invoke(composer, 0)
                SettingsContentLambda(9.toByte(), 0, LocalContext.current, wifiOnly, deleteAll).invoke(composer, 0)
                ComposeLambda3(site, api, 26.toByte()).o(composer, 0)
            }
            if (deleteAll.value == true) AlertDialog(
                onDismissRequest = { deleteAll.value = false },
                confirmButton = { ScreenContent(deleteAll, 15.toByte()).invoke(Composer.of(currentComposer), 0) },
                dismissButton = { ScreenContent(deleteAll, 16.toByte()).invoke(Composer.of(currentComposer), 0) },
                title = { AccountScreenContent(24.toByte()).invoke(Composer.of(currentComposer), 0) },
            )
        }
        ProfileNode.together -> {
            val watches = remember { StateFactory.create(null) }
            val load = remember { StateUpdater(watches, watches, null, 9.toByte()) }
            RememberHelper.launchedEffect(load, composer, kotlin.Unit)
            val scope = rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            (watches.value as List<MediaDetails>?)?.forEach { shared ->
                Column(Modifier.padding(16.dp, 4.dp)) {
                    Text(shared.title)
                    Text(SharedWatchRepository.describeProgress(shared))
                    if (shared.myState == "invited") Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        listOf(true to "Accept", false to "Decline").forEach { (accept, label) ->
                            Text(label, Modifier.clickable {
                                scope.launch { SettingsLoadCoroutine(shared, watches as ds3<List<MediaDetails>>, accept).invokeSuspend() }
                            }.padding(8.dp))
                        }
                    }
                }
            }
        }
        ProfileNode.invites -> {
            val referrals = remember { StateFactory.create(null) }
            LaunchedEffect(kotlin.Unit) { loadReferrals(referrals) }
            val state = referrals.value as ReferralsState?
            if (state != null) {
                val unlocked = remember(state) { state.badges.associateByTo(LinkedHashMap<Any?, Any?>()) { (it as Achievement).id } }
                Column(Modifier.padding(16.dp, 0.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(state.code)
                    Text(state.link)
                    Text("Share", Modifier.clickable { ActionRunnable(state, OnboardingRepository.getActiveProfile(), 11.toByte()).invoke() }.padding(8.dp))
                    RewardsScreenContent(state, unlocked, 0.toByte()).o(composer, 0)
                }
            }
        }
        else -> {}
    }
}

/**
 * Loads the profile's referral state for the invites section: the referrals object that setAllowLeech also answers
 * (same fields), asked by profile; a failure keeps the state as it was.
 */
private suspend fun loadReferrals(referrals: ds3<Any?>) {
    val info = runCatching {
        val response = GraphQlClient.execute(
            "query(\$p: ID!) { referrals(profileId: \$p) { code link limit used left equippedFrame allowLeech leechers invited { name color joinedAt active leeching }\n    badges { id name description icon color frame granted } catalog { id name description how icon color frame referrals } } }",
            mapOf("p" to ProfileStore.currentProfileId())
        )
        ReferralParser.parseReferral(JsonAccessor.field(response, "referrals"))
    }.getOrNull()
    if (info != null) referrals.value = info
}

/** [ProfileTab] in the call form the tab host uses (changed flags, composer). */
fun ProfileTab(changed: Int, composer: Composer) {
    val content: @Composable () -> kotlin.Unit = { ProfileTab() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, changed)
}
