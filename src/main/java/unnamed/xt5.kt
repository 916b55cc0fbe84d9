/*
 * A suspend block that hands the panel's flag, profile id and its four state holders and map
 * straight to TraktSyncUi.fetchSyncServices; the coroutine scope it runs in is not passed on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The sync settings panel's load effect: TraktSyncUi.fetchSyncServices over the panel's states. */
class xt5(
    private val showSyncPanel: Boolean,
    private val profileId: String,
    private val traktStatus: ds3<TraktStatus?>,
    private val serviceIds: ds3<List<String>>,
    private val servicesInfo: ds3<String?>,
    private val serviceStatuses: yi5<String, SyncServiceStatus>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every read and write of the states happens inside fetchSyncServices.
        TraktSyncUi.fetchSyncServices(showSyncPanel, profileId, traktStatus, serviceIds, servicesInfo, serviceStatuses)
    }
}
