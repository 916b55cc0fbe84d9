/*
 * Draws the "Keep in sync" settings panel and its per-service cards, loads the data the panel
 * shows, and also holds colour-space constants, colour conversions and a cached class loader
 * lookup. renderTraktSyncSettings keeps its state in remembered slots: the Trakt status, the
 * service ids, a per-service status map, a device code prompt, an error and an auth job. It starts
 * a load whose captured values match fetchSyncServices's parameters, then draws one card per
 * service through renderSyncServiceRow. Each click handler is rebuilt only when a value it
 * captures changes. getDynamiteClassLoader caches a thread and its context class loader in two
 * mutable fields.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.util.Log
import kotlin.Unit

/**
 * Sync service settings UI (Trakt, SIMKL, AniList), colour conversion helpers and the
 * class loader lookup for the shared "GmsDynamite" thread.
 */
object TraktSyncUi {

    /**
     * Row-major 3x3 matrix from XYZ to LMS. It and lmsToXyzMatrix are inverses of each other: this
     * first row times that first column gives 0.4013*1.8621 + 0.6502*0.3875 + 0.0515*0.0158, which
     * is about 1.000.
     */
    @JvmField
    val xyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /**
     * Cached result of getDynamiteClassLoader. It stays null while the lookup yields null, so
     * later calls repeat the lookup.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * The thread whose context class loader is read. Once it is non-null it is reused and never
     * searched for again.
     */
    @JvmField
    var dynamiteLoaderThread: Thread? = null

    /**
     * Inverse of xyzToLmsMatrix, also row-major.
     */
    @JvmField
    val lmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

    /**
     * Reference white scaled so that Y = 100. labToArgb multiplies its relative X, Y and Z by
     * these three entries.
     */
    @JvmField
    val d65WhitePoint = floatArrayOf(95.047f, 100f, 108.883f)

    /**
     * Row-major matrix from linear sRGB to XYZ. The middle row sums to 1.0, so linear white (1, 1,
     * 1) gives Y = 1. The first and last rows sum to 0.95047 and 1.08883, which are d65WhitePoint
     * divided by 100.
     */
    @JvmField
    val srgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
    )

    /**
     * After a device sign-in (DeviceAuthPoller): the service is now connected on the server, which keeps its tokens, so the
     * panel is told (onConnected). The first commit holds no reading of the tokens, the service's user or its stats, so
     * those states are left as they are.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(
        saveTokens: Boolean,
        provider: String,
        tokenState: androidx.compose.runtime.MutableState<DeviceTokens?>,
        userState: androidx.compose.runtime.MutableState<SyncSelfUser?>,
        profileState: androidx.compose.runtime.MutableState<ProfileStats?>,
        onConnected: () -> Unit,
    ) {
        // None of the other arguments is read, so every call to this method amounts to exactly one
        // call of onConnected on the caller's thread.
        onConnected()
    }

    /** Renders one sync service card: title, description, sync switch and connect/disconnect action. */
    @JvmStatic
    fun renderSyncServiceRow(
        version: String,
        accountName: String,
        isConnected: Boolean,
        isConnecting: Boolean,
        isPairing: Boolean,
        isBusy: Boolean,
        onConnect: (Boolean) -> Unit,
        onConfirmPairing: () -> Unit,
        onCancel: () -> Unit,
        recommendation: String?,
        composer: y42,
        changed: Int,
        defaults: Int,
    ) {
        // The renderTraktSyncSettings callers pass values in these positions: the title as
        // version, the description as accountName, connected as isConnected, connection-revoked as
        // isConnecting, and sync-enabled as isPairing. They also pass prompt-pending as isBusy,
        // the switch handler as onConnect, connect as onConfirmPairing and disconnect as onCancel.
        // The body uses each value in that role.
        composer.c0(-2006195774)
        // Each parameter gets a 3-bit slot starting at bit 1: version uses bits 1-3 (4 or 2),
        // accountName bits 4-6 (32 or 16), and so on up to onCancel at bits 25-27 (67108864 or
        // 33554432). Only version's slot keeps bits already set in changed; every other slot is
        // ORed in from a fresh check.
        val dirty = (if ((changed and 6) == 0) changed or (if (composer.g(version)) 4 else 2) else changed) or
            (if (composer.g(accountName)) 32 else 16) or
            (if (composer.h(isConnected)) 256 else 128) or
            (if (composer.h(isConnecting)) 2048 else 1024) or
            (if (composer.h(isPairing)) 16384 else 8192) or
            (if (composer.h(isBusy)) 131072 else 65536) or
            (if (composer.i(onConnect)) 1048576 else 524288) or
            (if (composer.i(onConfirmPairing)) 8388608 else 4194304) or
            (if (composer.i(onCancel)) 67108864 else 33554432)
        // 0x200 is bit 9 of defaults, which belongs to the tenth value parameter, recommendation.
        // The Trakt call passes 512 (0x200) and the service loop passes 0.
        val footnoteDefaulted = defaults and 0x200
        val flags: Int
        var footnote: String?
        if (footnoteDefaulted != 0) {
            // A defaulted footnote gets both of its slot bits, 0x30000000 (2^28 | 2^29), instead
            // of a fresh check. A passed footnote gets 2^29 or 2^28 from its check.
            flags = dirty or 0x30000000
            footnote = recommendation
        } else {
            footnote = recommendation
            flags = dirty or (if (composer.g(recommendation)) 536870912 else 268435456)
        }
        // The mask 0x12492493 keeps bit 0 and the lowest bit of every slot. The second argument is
        // false only when those bits equal 306783378 (0x12492492). That means bit 0 is clear and
        // every slot holds the lower value that a false fresh check sets.
        if (composer.S(flags and 1, (flags and 0x12492493) != 306783378)) {
            // This is tested again inside the body, so a defaulted footnote is null both here and
            // in the restart capture, whatever value was passed.
            if (footnoteDefaulted != 0) {
                footnote = null
            }
            val baseModifier = qn3.b
            val cardShape = tv7.a(yg5.e(baseModifier, 1.0f), n25.a(12.0f))
            val cardColor = q35.d
            val backgroundShape = jh7.a
            val cardModifier = yf7.f(py3.b(cardShape, cardColor, backgroundShape), 16.0f)
            val cardArrangement = hl(10.0f, true, b8())
            val startAlignment = uw7.n0
            val cardPolicy = fl0.a(cardArrangement, startAlignment, composer, 6)
            val cardKeyHash = composer.T.hashCode()
            val cardLocals = composer.m()
            val cardNodeModifier = ox7.d(composer, cardModifier)
            // The same sequence repeats for every nested layout group below. Open the group, call
            // composer.l with nodeFactory when composer.S is true or composer.n0 otherwise, then
            // apply the measure policy, locals, key hash and modifier through the z28 values, in
            // that order.
            composer.e0()
            val inserting = composer.S
            val nodeFactory = ow2.R0
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            val setMeasurePolicy = z28.i0
            t47.h(setMeasurePolicy, composer, cardPolicy)
            val setLocals = z28.h0
            t47.h(setLocals, composer, cardLocals)
            val setKeyHash = z28.j0
            t47.h(setKeyHash, composer, cardKeyHash)
            // t47.g appears between the key-hash and modifier setters only for this outer card.
            // The nested groups apply the key hash through xj0.u instead.
            t47.g(composer)
            val setModifier = z28.g0
            t47.h(setModifier, composer, cardNodeModifier)
            val centerVertically = uw7.l0
            val headerPolicy = j35.a(hl(10.0f, true, b8()), centerVertically, composer, 54)
            val headerKeyHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerModifier = ox7.d(composer, baseModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            t47.h(setMeasurePolicy, composer, headerPolicy)
            t47.h(setLocals, composer, headerLocals)
            xj0.u(headerKeyHash, composer, setKeyHash, composer)
            t47.h(setModifier, composer, headerModifier)
            val weightModifier = ex2(1.0f, true)
            val textPolicy = fl0.a(hl(3.0f, true, b8()), startAlignment, composer, 6)
            val textKeyHash = composer.T.hashCode()
            val textLocals = composer.m()
            val textModifier = ox7.d(composer, weightModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            t47.h(setMeasurePolicy, composer, textPolicy)
            t47.h(setLocals, composer, textLocals)
            xj0.u(textKeyHash, composer, setKeyHash, composer)
            t47.h(setModifier, composer, textModifier)
            val titleSize = ix6.c(16)
            val titleWeight = a02.d0
            // flags and 0xe hands version's own slot bits to the text call, ORed with 0x1b0. The
            // description call below shifts accountName's slot down by 3 into the same position.
            u06.c(version, titleSize, titleWeight, 0L, null, 0, null, null, 0L, 0L, composer, flags and 0xe or 0x1b0, 1016)
            val descriptionSize = ix6.c(12)
            val secondaryColor = q35.h
            u06.c(
                accountName, descriptionSize, null, secondaryColor, null, 0, null, null, 0L, 0L, composer,
                (flags shr 3) and 0xe or 0x30, 1012,
            )
            composer.q(true)
            val emptyMarker = hq0.a
            // The switch appears only for a live connection, meaning connected and not revoked.
            // Its checked state is isPairing (sync enabled), and (flags shr 12) and 0xe passes
            // isPairing's slot, bits 13-15.
            if (isConnected && !isConnecting) {
                composer.b0(-979424768)
                // 0x380000 covers onConnect's slot (bits 19-21), and 1048576 is 2^20, the bit its
                // fresh check sets when it returns true. The handler wrapping onConnect is rebuilt
                // in that case, or when the slot still holds the hq0.a marker.
                val toggleChanged = (flags and 0x380000) == 1048576
                var toggleHandler = composer.P()
                if (toggleChanged || toggleHandler === emptyMarker) {
                    toggleHandler = zn0(onConnect, 6.toByte())
                    composer.k0(toggleHandler)
                }
                tt5.a(
                    isPairing, toggleHandler as (Boolean) -> Unit, null, false,
                    zl6.b(0L, ow7.c(4281571839L), 0L, 0L, 0L, composer, 65533), composer, (flags shr 12) and 0xe, 92,
                )
            } else {
                composer.b0(-297269882)
            }
            composer.q(false)
            composer.q(true)
            // A revoked connection (isConnected together with isConnecting) shows this warning
            // instead of the switch. Example: a title of Trakt gives "Trakt stopped accepting the
            // connection. Connect again to keep syncing."
            if (isConnected && isConnecting) {
                composer.b0(2127609317)
                u06.c(
                    version + " stopped accepting the connection. Connect again to keep syncing.", ix6.c(13), null,
                    ow7.c(4294939904L), null, 0, null, null, 0L, 0L, composer, 3120, 1012,
                )
            } else {
                composer.b0(1531484138)
            }
            composer.q(false)
            val actionPolicy = j35.a(hl(10.0f, true, b8()), uw7.k0, composer, 6)
            val actionKeyHash = composer.T.hashCode()
            val actionLocals = composer.m()
            val actionModifier = ox7.d(composer, baseModifier)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            t47.h(setMeasurePolicy, composer, actionPolicy)
            t47.h(setLocals, composer, actionLocals)
            xj0.u(actionKeyHash, composer, setKeyHash, composer)
            t47.h(setModifier, composer, actionModifier)
            // Exactly one action is drawn: Disconnect for a live connection, otherwise a connect
            // button.
            if (isConnected && !isConnecting) {
                composer.b0(-88869893)
                val buttonTextSize = ix6.c(14)
                val buttonModifier = u06.d(yg5.g(baseModifier, 36.0f), n25.a, null)
                // 0xe000000 covers onCancel's slot (bits 25-27), and 67108864 is 2^26, the bit its
                // true check sets.
                val cancelChanged = (flags and 0xe000000) == 67108864
                var cancelHandler = composer.P()
                if (cancelChanged || cancelHandler === emptyMarker) {
                    cancelHandler = bi4(onCancel, 18.toByte())
                    composer.k0(cancelHandler)
                }
                u06.c(
                    "Disconnect", buttonTextSize, titleWeight, 0L,
                    yf7.g(u06.h(buttonModifier, true, cancelHandler as () -> Unit), 14.0f, 8.0f), 0, null, null, 0L, 0L,
                    composer, 438, 1000,
                )
                composer.q(false)
            } else {
                composer.b0(-88648894)
                // Example: title Trakt while not connected gives "Connect Trakt"; a revoked
                // connection gives "Connect again".
                val label = if (isConnected) "Connect again" else "Connect " + version
                val buttonTextSize = ix6.c(14)
                val buttonWeight = a02.e0
                // While isBusy is true (a device code prompt is pending on the panel), the button
                // gets the secondary colours and is passed enabled = false.
                val textColor = if (isBusy) secondaryColor else qk0.b
                val buttonModifier = py3.b(
                    tv7.a(yg5.g(baseModifier, 36.0f), n25.a), if (isBusy) q35.f else qk0.c, backgroundShape,
                )
                val enabled = !isBusy
                // 0x1c00000 covers onConfirmPairing's slot (bits 22-24), and 8388608 is 2^23.
                val confirmChanged = (flags and 0x1c00000) == 8388608
                var confirmHandler = composer.P()
                if (confirmChanged || confirmHandler === emptyMarker) {
                    confirmHandler = bi4(onConfirmPairing, 19.toByte())
                    composer.k0(confirmHandler)
                }
                u06.c(
                    label, buttonTextSize, buttonWeight, textColor,
                    yf7.g(u06.h(buttonModifier, enabled, confirmHandler as () -> Unit), 16.0f, 8.0f), 0, null, null,
                    0L, 0L, composer, 432, 992,
                )
                composer.q(false)
            }
            composer.q(true)
            // The footnote shows only while unconnected. (flags shr 27) and 0xe moves
            // recommendation's slot (bits 28-30) down to bits 1-3.
            if (!isConnected && footnote != null) {
                composer.b0(2127636902)
                u06.c(
                    footnote, ix6.c(12), null, secondaryColor, null, 0, null, null, 0L, 0L, composer,
                    (flags shr 27) and 0xe or 0x30, 1012,
                )
            } else {
                composer.b0(1532278730)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.V()
        }
        // Captures every argument for the restart scope, with footnote (already null when
        // defaulted) in place of recommendation.
        val restartScope = composer.u()
        if (restartScope != null) {
            restartScope.d = vt5(
                version, accountName, isConnected, isConnecting, isPairing, isBusy, onConnect, onConfirmPairing,
                onCancel, footnote, changed, defaults,
            )
        }
    }

    /** Renders the "Keep in sync" panel with Trakt, the other sync services and a pending device code prompt. */
    @JvmStatic
    fun renderTraktSyncSettings(showSyncPanel: Boolean, composer: y42, changed: Int) {
        // These four setters are shared by every nested layout group in this method.
        val setModifier = z28.g0
        val setKeyHash = z28.j0
        val setLocals = z28.h0
        val setMeasurePolicy = z28.i0
        val startAlignment = uw7.n0
        composer.c0(1753898131)
        // Only bits 1-2 come from a fresh check here (4 or 2); all other bits come from changed.
        val dirty = (if (composer.h(showSyncPanel)) 4 else 2) or changed
        // The second argument is false only when dirty and 3 equals 2, meaning bit 0 is clear and
        // the fresh check returned false.
        if (composer.S(dirty and 1, (dirty and 3) != 2)) {
            val profileId = ProfileSession.currentProfileId()
            // Without a profile nothing is drawn and no remembered slot is touched. This restart
            // capture uses tag 3, unlike the 4 used at the end of the method.
            if (profileId == null) {
                val restartScope = composer.u()
                if (restartScope != null) {
                    restartScope.d = y93(showSyncPanel, changed, 3.toByte())
                    return
                }
                return
            }
            val context = composer.k(w9.b) as Context
            // For each state below, the value read by composer.P is replaced and stored through
            // composer.k0 only when it is the hq0.a marker. As a result each state object is
            // created once and keeps its identity on later passes.
            var scopeSlot = composer.P()
            val emptyMarker = hq0.a
            if (scopeSlot === emptyMarker) {
                scopeSlot = q27.l(composer)
                composer.k0(scopeSlot)
            }
            val scope = scopeSlot as sw0
            var statusSlot = composer.P()
            if (statusSlot === emptyMarker) {
                statusSlot = c18.a(null)
                composer.k0(statusSlot)
            }
            val traktStatus = statusSlot as ds3<TraktStatus?>
            var idsSlot = composer.P()
            if (idsSlot === emptyMarker) {
                // The list starts from am1.i. The early exit below tests this list for emptiness.
                idsSlot = c18.a(am1.i)
                composer.k0(idsSlot)
            }
            val serviceIds = idsSlot as ds3<List<String>>
            var infoSlot = composer.P()
            if (infoSlot === emptyMarker) {
                infoSlot = c18.a(null)
                composer.k0(infoSlot)
            }
            val servicesInfo = infoSlot as ds3<String?>
            var statusesSlot = composer.P()
            if (statusesSlot === emptyMarker) {
                // Keyed by service id and read with get in the row loop. A missing entry makes
                // that row draw as unconnected.
                statusesSlot = yi5<String, SyncServiceStatus>()
                composer.k0(statusesSlot)
            }
            val serviceStatuses = statusesSlot as yi5<String, SyncServiceStatus>
            var promptSlot = composer.P()
            if (promptSlot === emptyMarker) {
                promptSlot = c18.a(null)
                composer.k0(promptSlot)
            }
            // The i, X and Y fields of the held value are read below as the service label, the
            // user code and the verification URL. A non-null value marks every row busy.
            val deviceCodePrompt = promptSlot as ds3<s66<*, *, *>?>
            var errorSlot = composer.P()
            if (errorSlot === emptyMarker) {
                errorSlot = c18.a(null)
                composer.k0(errorSlot)
            }
            val errorMessage = errorSlot as ds3<String?>
            var jobSlot = composer.P()
            if (jobSlot === emptyMarker) {
                jobSlot = c18.a(null)
                composer.k0(jobSlot)
            }
            val authJob = jobSlot as ds3<Any?>
            var disposeSlot = composer.P()
            if (disposeSlot === emptyMarker) {
                // Remembered once with authJob captured, then passed to q27.a keyed on Unit.
                disposeSlot = yv3(authJob, 21.toByte())
                composer.k0(disposeSlot)
            }
            val disposeEffect = disposeSlot as yv3
            q27.a(Unit, disposeEffect, composer)
            // changedShow == 4 means showSyncPanel's fresh check returned true (bit 2).
            val changedShow = dirty and 0xe
            val loadInvalid = (changedShow == 4) or composer.g(profileId)
            var loadEffect = composer.P()
            if (loadInvalid || loadEffect === emptyMarker) {
                // The captured values match fetchSyncServices's parameters in order:
                // showSyncPanel, profileId, traktStatus, serviceIds, servicesInfo,
                // serviceStatuses.
                loadEffect = xt5(showSyncPanel, profileId, traktStatus, serviceIds, servicesInfo, serviceStatuses, null)
                composer.k0(loadEffect)
            }
            // Keyed on profileId and showSyncPanel.
            q27.f(profileId, showSyncPanel, loadEffect as xt5, composer)
            // With the panel hidden and no extra services, nothing more is drawn, and the restart
            // capture uses tag 5.
            if (!showSyncPanel && serviceIds.value.isEmpty()) {
                val restartScope = composer.u()
                if (restartScope != null) {
                    restartScope.d = y93(showSyncPanel, changed, 5.toByte())
                    return
                }
                return
            }
            val panelPolicy = fl0.a(hl(12.0f, true, b8()), startAlignment, composer, 6)
            val panelKeyHash = composer.T.hashCode()
            val panelLocals = composer.m()
            val baseModifier = qn3.b
            val panelModifier = ox7.d(composer, baseModifier)
            composer.e0()
            val inserting = composer.S
            val nodeFactory = ow2.R0
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.n0()
            }
            t47.h(setMeasurePolicy, composer, panelPolicy)
            t47.h(setLocals, composer, panelLocals)
            xj0.u(panelKeyHash, composer, setKeyHash, composer)
            t47.h(setModifier, composer, panelModifier)
            u06.c("Keep in sync", ix6.c(18), a02.e0, 0L, null, 0, null, null, 0L, 0L, composer, 438, 1016)
            val status = traktStatus.value
            // There is no Trakt card until a status is present, and fetchSyncServices only
            // requests one when its first argument is true.
            if (status == null) {
                composer.b0(1908136841)
                composer.q(false)
            } else {
                composer.b0(1908136842)
                val username = status.username
                // Example: username x gives "@x's"; a missing username gives "your".
                val owner = if (username != null) xj0.n("@", username, "'s") else "your"
                val description = if (status.connected) {
                    xj0.n(
                        "What you watch here, in the apps and on the site goes to ", owner,
                        " Trakt history as you watch, episode by episode. Import from Trakt above to bring its history and watchlist in.",
                    )
                } else {
                    "Send what you watch to your Trakt history automatically, with progress as you play."
                }
                val connected = status.connected
                val revoked = status.connectionRevoked
                val syncEnabled = status.syncEnabled
                // Any pending device code prompt marks every row busy, including this one.
                val busy = deviceCodePrompt.value != null
                val toggleInvalid = composer.i(scope) or composer.g(profileId)
                var toggleHandler = composer.P()
                if (toggleInvalid || toggleHandler === emptyMarker) {
                    // Rebuilt when scope or profileId changes. traktStatus and errorMessage are
                    // remembered slots whose identity does not change.
                    toggleHandler = tf(profileId, traktStatus, scope, errorMessage, 9.toByte())
                    composer.k0(toggleHandler)
                }
                val onToggle = toggleHandler as (Boolean) -> Unit
                // The connect handler also depends on showSyncPanel, so it is rebuilt when that
                // flag's fresh check returned true. It captures the same states the load effect
                // uses, plus authJob, errorMessage and the prompt.
                val connectInvalid = composer.i(scope) or composer.g(profileId) or (changedShow == 4)
                var connectHandler = composer.P()
                if (connectInvalid || connectHandler === emptyMarker) {
                    connectHandler = wt5(
                        scope, authJob, errorMessage, profileId, deviceCodePrompt, showSyncPanel, traktStatus,
                        serviceIds, servicesInfo, serviceStatuses,
                    )
                    composer.k0(connectHandler)
                }
                val onConnect = connectHandler as () -> Unit
                val disconnectInvalid = composer.i(scope) or composer.g(profileId)
                var disconnectHandler = composer.P()
                if (disconnectInvalid || disconnectHandler === emptyMarker) {
                    disconnectHandler = pa(profileId, traktStatus, scope, errorMessage, 17.toByte())
                    composer.k0(disconnectHandler)
                }
                // defaults 512 forces this row's footnote to null. changed 6 makes (changed and 6)
                // non-zero, so the title's fresh check is skipped and bits 1-2 are already set.
                renderSyncServiceRow(
                    "Trakt", description, connected, revoked, syncEnabled, busy, onToggle, onConnect,
                    disconnectHandler as () -> Unit, null, composer, 6, 512,
                )
                composer.q(false)
            }
            composer.b0(-1323892979)
            for (service in serviceIds.value) {
                val serviceStatus = serviceStatuses.get(service)
                // Any id other than simkl is titled AniList.
                val title = if (service == "simkl") "SIMKL" else "AniList"
                val username = serviceStatus?.username
                // Unlike the Trakt row, no @ is added: username x gives "x's".
                val owner = if (username != null) username + "'s" else "your"
                // The connected wording depends on whether the id is simkl, and so does the
                // unconnected wording.
                val description = if (serviceStatus != null && serviceStatus.connected && service == "simkl") {
                    xj0.n(
                        "Films and episodes you finish go into ", owner,
                        " SIMKL history, and My List into Plan to Watch. What changes on SIMKL comes back here every hour.",
                    )
                } else if (serviceStatus != null && serviceStatus.connected) {
                    xj0.n(
                        "Anime you watch moves ", owner,
                        " AniList progress on, and My List goes into Planning. What changes on AniList comes back here every hour.",
                    )
                } else if (service == "simkl") {
                    "Keep your SIMKL history and Plan to Watch list up to date with what you watch here, both ways."
                } else {
                    "Track your anime progress on AniList as you watch, episode by episode."
                }
                val connected = serviceStatus != null && serviceStatus.connected
                val revoked = serviceStatus != null && serviceStatus.connectionRevoked
                val syncEnabled = serviceStatus != null && serviceStatus.syncEnabled
                val busy = deviceCodePrompt.value != null
                // The handlers here also key on service, because each loop pass builds them for a
                // different id.
                val toggleInvalid = composer.i(scope) or composer.g(service) or composer.g(profileId)
                var toggleHandler = composer.P()
                if (toggleInvalid || toggleHandler === emptyMarker) {
                    toggleHandler = u4(serviceStatuses, service, profileId, scope, errorMessage)
                    composer.k0(toggleHandler)
                }
                val onToggle = toggleHandler as (Boolean) -> Unit
                val connectInvalid =
                    composer.g(service) or composer.i(scope) or composer.g(profileId) or (changedShow == 4)
                var connectHandler = composer.P()
                if (connectInvalid || connectHandler === emptyMarker) {
                    connectHandler = ut5(
                        service, scope, authJob, errorMessage, profileId, deviceCodePrompt, showSyncPanel,
                        traktStatus, serviceIds, servicesInfo, serviceStatuses,
                    )
                    composer.k0(connectHandler)
                }
                val onConnect = connectHandler as () -> Unit
                val disconnectInvalid = composer.i(scope) or composer.g(service) or composer.g(profileId)
                var disconnectHandler = composer.P()
                if (disconnectInvalid || disconnectHandler === emptyMarker) {
                    disconnectHandler = ed(serviceStatuses, service, profileId, scope, errorMessage)
                    composer.k0(disconnectHandler)
                }
                renderSyncServiceRow(
                    title, description, connected, revoked, syncEnabled, busy, onToggle, onConnect,
                    disconnectHandler as () -> Unit,
                    if (service == "anilist") {
                        "Opens AniList in your browser. Be signed in to StreamFlix there on this profile."
                    } else {
                        null
                    },
                    composer, 0, 0,
                )
            }
            composer.q(false)
            val prompt = deviceCodePrompt.value
            if (prompt == null) {
                composer.b0(1910647779)
                composer.q(false)
            } else {
                composer.b0(1910647780)
                // The casts fail if the prompt fields are not strings.
                val serviceLabel = prompt.i as String
                val userCode = prompt.X as String
                val verificationUrl = prompt.Y as String
                val promptPolicy = fl0.a(hl(10.0f, true, b8()), startAlignment, composer, 6)
                val promptKeyHash = composer.T.hashCode()
                val promptLocals = composer.m()
                val promptModifier = ox7.d(composer, baseModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.n0()
                }
                t47.h(setMeasurePolicy, composer, promptPolicy)
                t47.h(setLocals, composer, promptLocals)
                xj0.u(promptKeyHash, composer, setKeyHash, composer)
                t47.h(setModifier, composer, promptModifier)
                u06.c(
                    xj0.n("Go to ", no5.g0(no5.X(verificationUrl, "https://"), '?'), " and enter"), ix6.c(14), null,
                    0L, null, 0, null, null, 0L, 0L, composer, 48, 1020,
                )
                val codeSize = ix6.c(32)
                val codeWeight = a02.e0
                val codeSpacing = ix6.c(4)
                // The user code is drawn with codeSize 32 and codeSpacing 4 between letters.
                u06.c(userCode, codeSize, codeWeight, 0L, null, 0, null, fz1.d, 0L, codeSpacing, composer, 805306800, 376)
                val buttonsPolicy = j35.a(hl(10.0f, true, b8()), uw7.k0, composer, 6)
                val buttonsKeyHash = composer.T.hashCode()
                val buttonsLocals = composer.m()
                val buttonsModifier = ox7.d(composer, baseModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.n0()
                }
                t47.h(setMeasurePolicy, composer, buttonsPolicy)
                t47.h(setLocals, composer, buttonsLocals)
                xj0.u(buttonsKeyHash, composer, setKeyHash, composer)
                t47.h(setModifier, composer, buttonsModifier)
                val openLabel = "Open " + serviceLabel
                val openTextSize = ix6.c(14)
                val buttonWeight = a02.d0
                val openHeight = yg5.g(baseModifier, 36.0f)
                val buttonShape = n25.a
                val openModifier = u06.d(openHeight, buttonShape, null)
                // The open handler captures only the URL, so it is rebuilt only when the URL
                // changes.
                val urlChanged = composer.g(verificationUrl)
                var openHandler = composer.P()
                if (urlChanged || openHandler === emptyMarker) {
                    openHandler = uu4(verificationUrl, 16.toByte())
                    composer.k0(openHandler)
                }
                u06.c(
                    openLabel, openTextSize, buttonWeight, 0L,
                    yf7.g(u06.h(openModifier, true, openHandler as () -> Unit), 14.0f, 8.0f), 0, null, null, 0L, 0L,
                    composer, 432, 1000,
                )
                val copyTextSize = ix6.c(14)
                val copyModifier = u06.d(yg5.g(baseModifier, 36.0f), buttonShape, null)
                // The copy handler captures context, serviceLabel and userCode, and is rebuilt
                // when any of them changes.
                val copyInvalid = composer.i(context) or composer.g(serviceLabel) or composer.g(userCode)
                var copyHandler = composer.P()
                if (copyInvalid || copyHandler === emptyMarker) {
                    copyHandler = ft(context, serviceLabel, userCode, 20.toByte())
                    composer.k0(copyHandler)
                }
                u06.c(
                    "Copy code", copyTextSize, buttonWeight, 0L,
                    yf7.g(u06.h(copyModifier, true, copyHandler as () -> Unit), 14.0f, 8.0f), 0, null, null, 0L, 0L,
                    composer, 438, 1000,
                )
                val cancelTextSize = ix6.c(14)
                val cancelColor = q35.g
                val cancelModifier = yg5.g(baseModifier, 36.0f)
                var cancelHandler = composer.P()
                // There is no invalidation test here: authJob and deviceCodePrompt are remembered
                // slot objects created once, so the first handler stays valid.
                if (cancelHandler === emptyMarker) {
                    cancelHandler = kp0(authJob, deviceCodePrompt, 12.toByte())
                    composer.k0(cancelHandler)
                }
                u06.c(
                    "Cancel", cancelTextSize, buttonWeight, cancelColor,
                    yf7.g(u06.h(cancelModifier, true, cancelHandler as () -> Unit), 8.0f, 8.0f), 0, null, null, 0L, 0L,
                    composer, 438, 992,
                )
                composer.q(true)
                u06.c(
                    "Waiting for you to approve\u2026", ix6.c(13), null, q35.h, null, 0, null, null, 0L, 0L, composer,
                    54, 1012,
                )
                composer.q(true)
                composer.q(false)
            }
            // Any error text is drawn below everything else, in the same colour value as the
            // revoked warning.
            val error = errorMessage.value
            if (error == null) {
                composer.b0(1911884617)
                composer.q(false)
            } else {
                composer.b0(1911884618)
                u06.c(error, ix6.c(14), null, ow7.c(4294939904L), null, 0, null, null, 0L, 0L, composer, 3120, 1012)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.V()
        }
        // The normal path uses restart tag 4.
        val restartScope = composer.u()
        if (restartScope != null) {
            restartScope.d = y93(showSyncPanel, changed, 4.toByte())
        }
    }

    @JvmStatic
    fun renderContent(composer: y42, content: (y42, Int) -> Unit) {
        // Invokes content immediately with 1 as its int argument; nothing else is drawn around it.
        content(composer, 1)
    }

    /**
     * Loads the Trakt status (only when [isPreauthFlow]), the list of available sync services and,
     * if there are any, their statuses. Failures of the Trakt and status requests are ignored.
     */
    @JvmStatic
    suspend fun fetchSyncServices(
        isPreauthFlow: Boolean,
        trakt2: String,
        result: ds3<TraktStatus?>,
        bridge: ds3<List<String>>,
        trakt3: ds3<String?>,
        resultMap: yi5<String, SyncServiceStatus>,
    ) {
        // All three requests go through the object held in uw7.B0.
        val api = uw7.B0
        if (isPreauthFlow) {
            // Any throw becomes null, so a failed request replaces a previously loaded status with
            // null.
            val status = runCatching { api.A(trakt2) as TraktStatus }
            result.value = status.getOrNull()
        }
        // This request is not wrapped, so a throw here propagates and leaves bridge, trakt3 and
        // resultMap as they were.
        val services = api.p() as f74<*, *>
        val ids = services.i as List<String>
        val info = services.X as String
        bridge.value = ids
        trakt3.value = info
        // With no services the method stops before requesting statuses, and resultMap keeps any
        // older entries.
        if (ids.isEmpty()) {
            return
        }
        // A failure leaves resultMap untouched. On success, each status is put under its service
        // id, replacing an entry with the same id while keeping ids that were not returned. If an
        // id repeats in the list, the last one wins.
        val statuses = runCatching { api.o(trakt2) as List<SyncServiceStatus> }.getOrNull()
        if (statuses != null) {
            for (status in statuses) {
                resultMap.put(status.service, status)
            }
        }
    }

    @JvmStatic
    fun resetPendingState(
        activity: sw0,
        bridge: ds3<String?>,
        imageLoader: suspend () -> Unit,
    ) {
        // Cleared before ur7.c is called, so null is visible at once whatever the launched work
        // later does.
        bridge.value = null
        ur7.c(activity, null, null, ve5(imageLoader, bridge, null, 1.toByte()), 3)
    }

    /** Marks [busy] while [job] runs in [scope] (a sync service's switch: ActionDispatcher2's default branch). */
    @JvmStatic
    fun launchWithState(scope: sw0, busy: ds3<Boolean>, job: suspend () -> Unit) {
        // Set synchronously, so busy is already true when ur7.c returns.
        busy.value = true
        val block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            try {
                // The finally clause clears busy whether job returns, throws or is cancelled.
                job()
            } finally {
                busy.value = false
            }
        }
        ur7.c(scope, null, null, block, 3)
    }

    /** Converts an L* value to a grey ARGB colour. */
    @JvmStatic
    fun labToArgb(destination: Float): Int {
        // Values below 1 return opaque black (-16777216 is 0xFF000000) and values above 99 return
        // white (-1 is 0xFFFFFFFF), skipping the calculation.
        if (destination < 1.0f) {
            return -16777216
        }
        if (destination > 99.0f) {
            return -1
        }

        // fy = (L* + 16) / 116. Example: L* = 50 gives 66/116 = 0.56897.
        val colorSpace = (destination + 16f) / 116f
        val j = if (destination > 8.0f) {
            colorSpace * colorSpace * colorSpace
        } else {
            destination / 903.2963f
        }
        // X and Z use the same fy, so all three relative values are equal and the result is grey.
        // The 0.008856452 test draws the same line as L* > 8, and (fy * 116 - 16) is L* again.
        val x = colorSpace * colorSpace * colorSpace
        val y = if (x > 0.008856452f) x else (colorSpace * 116f - 16f) / 903.29630f
        val z = if (x > 0.008856452f) x else (colorSpace * 116f - 16f) / 903.29630f
        // Each value is scaled by d65WhitePoint before el0.a. L* = 50 passes about (17.51, 18.42,
        // 20.06).
        return el0.a(y * d65WhitePoint[0], j * d65WhitePoint[1], z * d65WhitePoint[2])
    }

    /** Linearizes an 8-bit sRGB channel, scaled to 0..100. */
    @JvmStatic
    fun linearizeSrgbChannel(index: Int): Float {
        // Example: 255 gives c = 1.0, and ((1 + 0.055)/1.055)^2.4 = 1, so the result is 100. 10
        // gives c = 0.0392, which is below 0.04045, so 0.0392/12.92*100 is about 0.30. Inputs
        // outside 0..255 are not clamped.
        val c = index / 255f
        val linear = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        return linear * 100f
    }

    /** Relative luminance (0..100) of L* = 50. */
    @JvmStatic
    fun labEpsilonCube(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100f

    /** Returns the context class loader of the shared "GmsDynamite" thread, starting that thread if none exists. */
    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        // A cached loader is returned immediately. Otherwise the thread is resolved (and cached
        // too) and its context class loader is read.
        var classLoader = dynamiteClassLoader
        if (classLoader == null) {
            var thread = dynamiteLoaderThread
            if (thread == null) {
                // The search starts from the main looper thread's group. A null group leaves
                // thread null, and that null is cached, so the next call tries again.
                val threadGroup = Looper.getMainLooper().thread.threadGroup
                if (threadGroup == null) {
                    thread = null
                } else {
                    // Locks on the Void class object, a monitor that any other code in the process
                    // can also take.
                    synchronized(Void::class.java) {
                        try {
                            // activeGroupCount is an estimate and enumerate may fill fewer
                            // entries, so the scan stops at the first null entry.
                            val numThreadGroups = threadGroup.activeGroupCount()
                            val groups = arrayOfNulls<ThreadGroup>(numThreadGroups)
                            threadGroup.enumerate(groups)

                            // Walk the enumerated groups looking for "dynamiteLoader"
                            var targetGroup: ThreadGroup? = null
                            var index = 0
                            while (index < numThreadGroups) {
                                val candidate = groups[index] ?: break
                                if ("dynamiteLoader" == candidate.name) {
                                    targetGroup = candidate
                                    break
                                }
                                index++
                            }
                            // If no group is named dynamiteLoader, a new group with that name is
                            // created under the main thread's group.
                            val loaderGroup = targetGroup ?: ThreadGroup(threadGroup, "dynamiteLoader")

                            // Walk the loader group looking for "GmsDynamite"
                            val numChildThreads = loaderGroup.activeCount()
                            val children = arrayOfNulls<Thread>(numChildThreads)
                            loaderGroup.enumerate(children)
                            var foundGmsDynamite: Thread? = null
                            var tIdx = 0
                            while (tIdx < numChildThreads) {
                                val candidate = children[tIdx] ?: break
                                if ("GmsDynamite" == candidate.name) {
                                    foundGmsDynamite = candidate
                                    break
                                }
                                tIdx++
                            }
                            thread = foundGmsDynamite
                            // A newly created thread has its context class loader set to null
                            // before start, so the read below returns null on this call.
                            if (foundGmsDynamite == null) {
                                val created = en(loaderGroup, "GmsDynamite")
                                thread = created
                                created.contextClassLoader = null
                                created.start()
                            }
                        } catch (ex: java.lang.SecurityException) {
                            // The StringBuilder capacity of 39 is the length of the fixed prefix.
                            // After the warning, thread keeps whatever was found before the
                            // exception, possibly null.
                            val message = ex.message
                            Log.w(
                                "DynamiteLoaderV2CL",
                                (39 + message.toString().length).let {
                                    StringBuilder(it).append("Failed to enumerate thread/threadgroup ").append(message).toString()
                                },
                            )
                        }
                    }
                }
                // Stored even when null.
                dynamiteLoaderThread = thread
            }
            val loaderThread = thread
            if (loaderThread != null) {
                // Reads under the thread's own monitor. At this point dynamiteLoaderThread holds
                // the same object as loaderThread.
                synchronized(loaderThread) {
                    try {
                        classLoader = dynamiteLoaderThread!!.contextClassLoader
                    } catch (ex: java.lang.SecurityException) {
                        val message = ex.message
                        Log.w(
                            "DynamiteLoaderV2CL",
                            (41 + message.toString().length).let {
                                StringBuilder(it).append("Failed to get thread context classloader ").append(message).toString()
                            },
                        )
                    }
                }
            }
            // A null result is stored as null, so each later call reads the cached thread's loader
            // again.
            dynamiteClassLoader = classLoader
        }
        return classLoader
    }
}
