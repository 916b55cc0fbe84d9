/*
 * Decides whether a title can start playing now or needs a shared-watch prompt first, and sends
 * the mutation that switches leeching on or off, storing the referral data it returns.
 */
package unnamed

suspend fun openWithSharedWatch(source: PlaybackState, first: Int, second: Int, enabled: Boolean) {
    val gate = SharedWatchRepository.fetchSharedWatchForTitle(source.title.cacheKey)
    // When the gate passes for first and second, playback starts with enabled and the function
    // returns before any prompt is set.
    if (SharedWatchRepository.canWatchAt(gate, first, second)) {
        PlayerNavigator.requestPlayback(source, enabled)
        return
    }
    // A prompt is posted only when a gate exists, so a null gate that fails the check leaves the
    // UI unchanged.
    if (gate != null) PlayerNavigator.pendingPrompt.value = SharedWatchPrompt(gate, first, second, source)
}

suspend fun setAllowLeech(enabled: Boolean, referralState: ValueState, loading: ValueState) {
    // Any exception from the request or parsing becomes null, so referralState keeps its old value
    // while loading is cleared in every case.
    val info = runCatching {
        val response = GraphQlClient.execute(
            "mutation(\$p: ID!, \$on: Boolean!) { setAllowLeech(profileId: \$p, on: \$on) { code link limit used left equippedFrame allowLeech leechers invited { name color joinedAt active leeching }\n    badges { id name description icon color frame granted } catalog { id name description how icon color frame referrals } } }",
            mapOf("p" to ProfileStore.currentProfileId(), "on" to enabled)
        )
        ReferralParser.parseReferral(JsonAccessor.field(response, "setAllowLeech"))
    }.getOrNull()
    if (info != null) referralState.value = info
    loading.value = false
}
