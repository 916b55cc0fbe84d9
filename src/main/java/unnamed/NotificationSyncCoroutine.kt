package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import one.streamflix.app.core.Title

/**
 * Carga las tres filas en paralelo y guarda los ids de los títulos que
 * muestran: las diez primeras de las dos primeras filas por un lado y la
 * tercera fila por otro.
 */
internal suspend fun CoroutineScope.loadShelfTitles() {
    // All three requests start before any await.
    val mainDef = async { ShelfCatalog.fetchLeadingTitles() }
    val extraDef = async { ShelfCatalog.fetchUpcomingTitles() }
    val kidsDef = async { ShelfCatalog.fetchKidsTitles() }
    val main = mainDef.await().take(10)
    // Upcoming titles come before the leading ones, and toSet drops shared ids, so the set holds
    // at most 20.
    ShelfRows.featuredRows.value = (extraDef.await().take(10) + main)
        .map { it.id }.toSet()
    ShelfRows.kidsRows.value = kidsDef.await().map { it.id }.toSet()
}

internal suspend fun CoroutineScope.loadFeaturedDescription(
    focusedShelfTitle: MutableState<TitleDetails2?>,
    featuredSummary: MutableState<String>
) {
    val detailsDef = async { ShelfCatalog.fetchFeaturedDetails() }
    val summaryDef = async { ShelfCatalog.fetchFeaturedSummary() }
    // A null result keeps the title already in focus rather than clearing it.
    detailsDef.await()?.let { focusedShelfTitle.value = it }
    featuredSummary.value = summaryDef.await()
}

/**
 * Trae las notificaciones del perfil y los próximos estrenos. Las solicitudes
 * de amistad ya leídas se descartan. Si hay notificaciones sin leer, las marca
 * como leídas y deja el contador global en 0.
 */
internal suspend fun CoroutineScope.loadNotificationsAndUnread(
    notifications: MutableState<List<ShelvesNotification>>,
    upcoming: MutableState<List<Title>>,
    upcomingLoading: MutableState<Boolean>
) {
    // A failed notifications query leaves the payload empty instead of aborting.
    val notifPayload = runCatching {
        ApiClient.executeQuery(
            query = "query(${'$'}p: ID!) { notifications(profileId: ${'$'}p, limit: 30) { unread items { id type data read createdAt actor { profileId name handle color picture } } } }",
            variables = mapOf("p" to OnboardingRepository.getActiveProfileId())
        )
    }.getOrNull()
    // This call is not wrapped, so if it throws, none of the states below are updated.
    val upcomingTitles = CatalogApi.fetchTitles(10, MediaType.movie, "movie/upcoming", null)
    val parsed = jsonArray(jsonGet(jsonGet(notifPayload, "notifications"), "items"))
        .mapNotNull { item ->
            val id = jsonString(jsonGet(item, "id"))
            // Items without an id are dropped.
            if (id == null) {
                null
            } else {
                val actorJson = jsonGet(item, "actor")
                val type = jsonString(jsonGet(item, "type")) ?: ""
                val data = jsonGet(item, "data")
                val read = jsonBoolean(jsonGet(item, "read")) ?: false
                val createdAt = jsonDouble(jsonGet(item, "createdAt")) ?: 0.0
                val actor = if (isJsonNull(actorJson)) {
                    null
                } else {
                    NotificationActor(
                        jsonString(jsonGet(actorJson, "profileId")) ?: "",
                        jsonString(jsonGet(actorJson, "name")) ?: "",
                        jsonString(jsonGet(actorJson, "handle")),
                        jsonString(jsonGet(actorJson, "color")) ?: "#e50914",
                        jsonString(jsonGet(actorJson, "picture"))
                    )
                }
                ShelvesNotification(id, type, actor, data, read, createdAt)
            }
        }
        .filter { !(it.type == "friend_request" && it.read) }
    notifications.value = parsed
    upcoming.value = upcomingTitles.take(12)
    upcomingLoading.value = false
    // The count comes from the server's unread field, not from the parsed list. A missing field
    // counts as 0 and skips the mutation.
    val unread = jsonInt(jsonGet(jsonGet(notifPayload, "notifications"), "unread")) ?: 0
    if (unread > 0) {
        ApiClient.executeMutation(
            query = "mutation(${'$'}p: ID!) { markNotificationsRead(profileId: ${'$'}p) }",
            variables = mapOf("p" to OnboardingRepository.getActiveProfileId())
        )
        // This is reset only after the mutation returns; if the mutation throws, the counter keeps
        // its value.
        OnboardingRepository.unreadNotificationCount.value = 0
    }
}
