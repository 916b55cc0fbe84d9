package unnamed

import kotlinx.coroutines.launch

/*
 * The sync settings panel's click handlers; a failure shows as the panel's error.
 *   tf  (kind 9): the Trakt row's sync switch, stored through the first commit's ValueSetterContinuation (the status the
 *       API answers goes to the row).
 *   wt5: the Trakt row's Connect, and ut5 SIMKL's: the first commit's DeviceAuthPoller in the panel's job, its code in
 *       the prompt; connected, the panel loads its statuses again. (What AniList's Connect opens is in no file.)
 *   pa  (kind 17): the Trakt row's Disconnect, and ed another service's: SyncClient.disconnectListService, then the
 *       row's status is read again (Trakt) or dropped.
 *   uu4 (kind 16): the prompt's Open (the service's page). ft (kind 20): its Copy code. kp0 (kind 12): its Cancel.
 *   u4: another service's sync switch. Reached; left: no file says how it is stored, so it does nothing.
 */

class tf(
    private val profileId: String, private val traktStatus: Any?, private val scope: Any?,
    private val errorMessage: Any?, @Suppress("unused") private val kind: Byte,
) : (Boolean) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(enabled: Boolean) {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            runCatching { ValueSetterContinuation(profileId, enabled, traktStatus as androidx.compose.runtime.MutableState<Any>)() }
                .onFailure { (errorMessage as androidx.compose.runtime.MutableState<String?>).value = it.message }
        }
    }
}

class wt5(
    private val scope: Any?, private val authJob: Any?, private val errorMessage: Any?,
    private val profileId: String, private val deviceCodePrompt: Any?,
    private val showSyncPanel: Boolean, private val traktStatus: Any?,
    private val serviceIds: Any?, private val servicesInfo: Any?,
    private val serviceStatuses: Any?,
) : () -> kotlin.Unit {
    override fun invoke() = connect(true, scope, authJob, errorMessage, profileId, deviceCodePrompt, showSyncPanel, traktStatus, serviceIds, servicesInfo, serviceStatuses)
}

/** Runs a device sign-in (Trakt or SIMKL) as the panel's job, its code in the prompt; connected, the panel loads again. */
@Suppress("UNCHECKED_CAST")
private fun connect(
    trakt: Boolean, scope: Any?, authJob: Any?, errorMessage: Any?, profileId: String, deviceCodePrompt: Any?, showSyncPanel: Boolean,
    traktStatus: Any?, serviceIds: Any?, servicesInfo: Any?, serviceStatuses: Any?,
) {
    val error = errorMessage as androidx.compose.runtime.MutableState<String?>
    val prompt = deviceCodePrompt as androidx.compose.runtime.MutableState<Any?>
    val job = authJob as androidx.compose.runtime.MutableState<Any?>
    error.value = null
    (job.value as kotlinx.coroutines.Job?)?.cancel()
    job.value = (scope as kotlinx.coroutines.CoroutineScope).launch {
        val status = StateSink<SyncSessionStatus?> { prompt.value = it?.let { s66(it.service, it.userCode, it.verificationUrl) } }
        DeviceAuthPoller(profileId, status, false, StateSink { }, StateSink { }, StateSink { }, {
            launch {
                runCatching {
                    TraktSyncUi.fetchSyncServices(true, profileId, traktStatus as ds3<TraktStatus?>, serviceIds as ds3<List<String>>,
                        servicesInfo as ds3<String?>, serviceStatuses as yi5<String, SyncServiceStatus>)
                }.onFailure { error.value = it.message }
            }
        }, error, trakt).run(this)
    }
}

class pa(
    private val profileId: String, private val traktStatus: Any?, private val scope: Any?,
    private val errorMessage: Any?, @Suppress("unused") private val kind: Byte,
) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            runCatching {
                SyncClient.disconnectListService(profileId, "trakt")
                (traktStatus as androidx.compose.runtime.MutableState<Any?>).value = uw7.B0.A(profileId)
            }.onFailure { (errorMessage as androidx.compose.runtime.MutableState<String?>).value = it.message }
        }
    }
}

/**
 * Also the stop check of a scroll animation (ActionDispatcher2 6 casts it to u4 and reads a's result as a Boolean): false,
 * it stops none early.
 */
class u4(
    @Suppress("unused") private val serviceStatuses: Any?, @Suppress("unused") private val service: String,
    @Suppress("unused") private val profileId: String, @Suppress("unused") private val scope: Any?, @Suppress("unused") private val errorMessage: Any?,
) : e32 {
    override fun a(arg: Any?): Any? = false
}

class ut5(
    private val service: String, private val scope: Any?, private val authJob: Any?,
    private val errorMessage: Any?, private val profileId: String,
    private val deviceCodePrompt: Any?, private val showSyncPanel: Boolean,
    private val traktStatus: Any?, private val serviceIds: Any?,
    private val servicesInfo: Any?, private val serviceStatuses: Any?,
) : () -> kotlin.Unit {
    override fun invoke() {
        if (service == "simkl") {
            connect(false, scope, authJob, errorMessage, profileId, deviceCodePrompt, showSyncPanel, traktStatus, serviceIds, servicesInfo, serviceStatuses)
        }
    }
}

class ed(
    private val serviceStatuses: Any?, private val service: String,
    private val profileId: String, private val scope: Any?, private val errorMessage: Any?,
) : () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            runCatching {
                SyncClient.disconnectListService(profileId, service)
                (serviceStatuses as MutableMap<String, Any?>).remove(service)
            }.onFailure { (errorMessage as androidx.compose.runtime.MutableState<String?>).value = it.message }
        }
    }
}

class uu4(private val url: String, @Suppress("unused") private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() = PlayerNavigator.openExternalUrl(url)
}

class ft(
    private val context: Any?, private val serviceLabel: String, private val userCode: String,
    @Suppress("unused") private val kind: Byte,
) : () -> kotlin.Unit {
    override fun invoke() {
        val clipboard = (context as android.content.Context).getSystemService(android.content.ClipboardManager::class.java)
        clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(serviceLabel, userCode))
    }
}

class kp0(private val authJob: Any?, private val deviceCodePrompt: Any?, @Suppress("unused") private val kind: Byte) :
    () -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ((authJob as androidx.compose.runtime.MutableState<Any?>).value as kotlinx.coroutines.Job?)?.cancel()
        (deviceCodePrompt as androidx.compose.runtime.MutableState<Any?>).value = null
    }
}
