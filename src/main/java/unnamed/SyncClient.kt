package unnamed

/** History import and sync helpers (the CSV reading behind ImdbCsvParser, the sync services' device sign-in), and layout alignments under this name. */
object SyncClient {
    /** Marks a lazy value that is not computed yet (kotlin's UNINITIALIZED_VALUE). */
    @JvmField val UNSET: Any = Any()
    /** The HTTP cache for clients built from the API client's settings (ConstantProvider 21); none unless set. */
    @JvmField var defaultSettings: okhttp3.Cache? = null
    /** The composition's default value (ConstantProvider 14): the defaults provider in use. */
    @JvmField val defaultValue: DefaultsProvider = LocalDefaults.provider
    /** The mutation policy of snapshot state that sets none (ParcelableIntState): structural equality. */
    @JvmField val defaultPolicy: MutationPolicy = StructuralMutationPolicy.INSTANCE
    // The layout alignments that the files also read under this name: the same values as in Alignments.
    @JvmField val BOTTOM: AlignmentValue = Alignments.BOTTOM
    @JvmField val BOTTOM_CENTER: AlignmentValue = Alignments.BOTTOM_CENTER
    @JvmField val BOTTOM_START: AlignmentValue = Alignments.BOTTOM_START
    @JvmField val BOX_ALIGNMENT: AlignmentValue = Alignments.BOX_ALIGNMENT
    /** The top row's end (the Top 10 badge on a title grid's poster, ComposeLambda2 2): bias 1, top. The corner is my choice. */
    @JvmField val BADGE_ALIGNMENT: BiasAlignment = BiasAlignment(1f)
    @JvmField val BOX_CENTER: AlignmentValue = Alignments.BOX_CENTER
    @JvmField val CENTER: AlignmentValue = Alignments.CENTER
    @JvmField val CENTER_HORIZONTALLY: AlignmentValue = Alignments.CENTER_HORIZONTALLY
    @JvmField val CENTER_START: AlignmentValue = Alignments.CENTER_START
    /** The notification row's vertical alignment (its rows of image, texts and marker, and of buttons): the top. */
    @JvmField val SPACED_ARRANGEMENT: AlignmentValue = Alignments.TOP
    @JvmField val CENTER_VERTICALLY: AlignmentValue = Alignments.CENTER_VERTICALLY
    @JvmField val COLUMN_ALIGNMENT: AlignmentValue = Alignments.COLUMN_ALIGNMENT
    /** The vertical alignment of a row whose items centre on one line (the "Watch on" sheet's header). */
    @JvmField val COLUMN_KEY: AlignmentValue = Alignments.CENTER_VERTICALLY
    @JvmField val HORIZONTAL_CENTER: AlignmentValue = Alignments.HORIZONTAL_CENTER
    @JvmField val ROW_ALIGNMENT: AlignmentValue = Alignments.ROW_ALIGNMENT
    @JvmField val START: AlignmentValue = Alignments.START
    @JvmField val TOP: AlignmentValue = Alignments.TOP
    @JvmField val TOP_START: AlignmentValue = Alignments.TOP_START
    @JvmField val VERTICAL_START: AlignmentValue = Alignments.VERTICAL_TOP
    @JvmField val Y: AlignmentValue = Alignments.Y
    @JvmField val boxAlignment: AlignmentValue = Alignments.boxAlignment
    @JvmField val center: AlignmentValue = Alignments.center
    @JvmField val centerVertically: AlignmentValue = Alignments.centerVertically
    @JvmField val contentAlignment: AlignmentValue = Alignments.contentAlignment
    @JvmField val e0: AlignmentValue = Alignments.e0
    @JvmField val f0: AlignmentValue = Alignments.f0
    @JvmField val k0: AlignmentValue = Alignments.k0
    @JvmField val n0: AlignmentValue = Alignments.n0
    @JvmField val o0: AlignmentValue = Alignments.o0
    @JvmField val start: AlignmentValue = Alignments.start
    @JvmField val horizontalStart: AlignmentValue = Alignments.start
    /** The horizontal alignment of an alert dialog's title and text (ModeDispatcher 0 and 1). */
    @JvmField val modifierAlignment: AlignmentValue = Alignments.START
    /** A row's horizontal and vertical alignment, and a box's content alignment (the sleep timer overlay, PlayerUi). */
    @JvmField val MAIN_AXIS: AlignmentValue = Alignments.CENTER_HORIZONTALLY
    @JvmField val CROSS_AXIS: AlignmentValue = Alignments.CENTER_VERTICALLY
    @JvmField val defaultAlignment: AlignmentValue = Alignments.TOP_START
    @JvmField val verticalAlignment: AlignmentValue = Alignments.verticalAlignment

    /**
     * Reads CSV text into one map per data row, keyed by the header row's names. Quoted fields may
     * hold commas, doubled quotes and line breaks; a leading byte order mark is dropped. Blank lines
     * are skipped, and a row shorter than the header only holds the columns it has.
     */
    @JvmStatic
    fun parseCsv(text: String): List<Map<String, String>> {
        val records = ArrayList<List<String>>()
        var fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = if (text.startsWith("\uFEFF")) 1 else 0
        while (i < text.length) {
            val ch = text[i]
            if (quoted) {
                if (ch == '"') {
                    if (i + 1 < text.length && text[i + 1] == '"') {
                        field.append('"'); i++
                    } else {
                        quoted = false
                    }
                } else {
                    field.append(ch)
                }
            } else when (ch) {
                '"' -> quoted = true
                ',' -> { fields.add(field.toString()); field.setLength(0) }
                '\r', '\n' -> {
                    if (ch == '\r' && i + 1 < text.length && text[i + 1] == '\n') i++
                    fields.add(field.toString()); field.setLength(0)
                    records.add(fields); fields = ArrayList()
                }
                else -> field.append(ch)
            }
            i++
        }
        if (field.isNotEmpty() || fields.isNotEmpty()) {
            fields.add(field.toString())
            records.add(fields)
        }
        val rows = records.filterNot { it.size == 1 && it[0].isBlank() }
        if (rows.isEmpty()) return emptyList()
        val header = rows[0].map { it.trim() }
        return rows.drop(1).map { values ->
            val row = LinkedHashMap<String, String>()
            for (c in 0 until minOf(header.size, values.size)) row[header[c]] = values[c]
            row
        }
    }

    /** The rows of the export's `<name>.csv` among the archive's CSV texts, or none. */
    @JvmStatic
    fun findCsvRows(name: String, files: Map<String, String>): List<Map<String, String>> {
        val text = files.entries.firstOrNull { (path, _) -> path == "$name.csv" || path.endsWith("/$name.csv") }?.value
            ?: return emptyList()
        return parseCsv(text)
    }

    /**
     * Adds an entry for a Letterboxd row unless one stands under its key, and returns the key: the
     * row's link, else its name and year, else "" (such an entry has no id and is dropped).
     */
    @JvmStatic
    fun addEntryIfAbsent(entries: MutableMap<String, WatchEntry>, row: Map<String, String>): String {
        val name = row["Name"]?.trim().orEmpty()
        val year = row["Year"]?.trim().orEmpty()
        val link = row["Letterboxd URI"]?.trim().orEmpty()
        val key = when {
            link.isNotEmpty() -> link
            name.isNotEmpty() -> if (year.isEmpty()) name else "$name ($year)"
            else -> ""
        }
        if (!entries.containsKey(key)) {
            entries[key] = WatchEntry(key, name.ifEmpty { null }, year.ifEmpty { null }, link.ifEmpty { null },
                null, null, false, false, null, 0)
        }
        return key
    }

    /** Whether Trakt sync is offered (StateUpdater 3 shows it): the API answers the active profile's Trakt status. */
    @JvmStatic
    suspend fun isTraktAvailable(): Boolean {
        val profileId = AccountManager.getActiveProfileId() ?: return false
        return runCatching { uw7.B0.A(profileId) }.isSuccess
    }

    /**
     * The import card's "Sign in with a code" (ProfileSyncTask): the first commit's DeviceAuthPoller signs [profileId] in
     * to Trakt in [scope]; its code shows as the card's approval (ApprovalState), then the card says it is connected, or
     * shows the failure.
     */
    suspend fun signInWithCode(profileId: String, importState: MutableState, scope: kotlinx.coroutines.CoroutineScope) {
        val approval = StateSink<SyncSessionStatus?> { status ->
            if (status != null) importState.setValue(ApprovalState().apply { site = status.verificationUrl; code = status.userCode })
        }
        val error = StateSink<String?> { if (it != null) importState.setValue(FailedState(it)) }
        DeviceAuthPoller(profileId, approval, false, StateSink { }, StateSink { }, StateSink { },
            { importState.setValue(MessageState("Connected to Trakt.")) }, error, true).run(scope)
    }

    /**
     * Starts a device sign-in with Trakt for the profile [provider] (DeviceAuthPoller): the API answers the code the user
     * enters on the service's page, that page, the device code to poll with, and how long (s) and how often (s) to poll.
     */
    suspend fun startTraktAuth(provider: String): DeviceAuthKickoff {
        val k = startSyncAuth(provider, "trakt")
        return DeviceAuthKickoff(k[0] as String, k[1] as String, k[2] as String, k[3] as Int, k[4] as Int)
    }

    /** The same for SIMKL. */
    suspend fun startSimklAuth(provider: String): SimklAuthKickoff {
        val k = startSyncAuth(provider, "simkl")
        return SimklAuthKickoff(k[0] as String, k[1] as String, k[2] as String, k[3] as Int, k[4] as Int)
    }

    private suspend fun startSyncAuth(profileId: String, service: String): List<Any> {
        val data = ApiClient.graphql(
            "mutation(\$p: ID!, \$s: String!) { startSyncAuth(profileId: \$p, service: \$s) { userCode verificationUrl deviceCode expiresIn interval } }",
            mapOf("p" to profileId, "s" to service),
        )
        val k = JsonAccessor.field(data, "startSyncAuth")
        fun text(key: String) = JsonAccessor.asString(JsonAccessor.field(k, key)) ?: throw ApiException("Couldn't start the sign-in.", "DECODE")
        return listOf(text("userCode"), text("verificationUrl"), text("deviceCode"),
            JsonAccessor.asInt(JsonAccessor.field(k, "expiresIn")) ?: 600, JsonAccessor.asInt(JsonAccessor.field(k, "interval")) ?: 5)
    }

    /**
     * One poll of a Trakt device sign-in: its status ("pending", "done", "denied" or "expired") and, once done, the
     * first sync's list (none here: the sync itself runs on the server).
     */
    suspend fun pollTraktWatchlist(provider: String, deviceCode: String, isDeletePass: Boolean): Pair<String, AutoSyncState> =
        pollSyncAuth(provider, "trakt", deviceCode) to AutoSyncState.EMPTY

    /** One poll of a SIMKL device sign-in: "pending", "connected" or "expired". */
    suspend fun pollSimkl(provider: String, deviceCode: String): String = pollSyncAuth(provider, "simkl", deviceCode)

    private suspend fun pollSyncAuth(profileId: String, service: String, deviceCode: String): String {
        val data = ApiClient.graphql(
            "mutation(\$p: ID!, \$s: String!, \$d: String!) { pollSyncAuth(profileId: \$p, service: \$s, deviceCode: \$d) }",
            mapOf("p" to profileId, "s" to service, "d" to deviceCode),
        )
        return JsonAccessor.asString(JsonAccessor.field(data, "pollSyncAuth")) ?: "pending"
    }

    /**
     * Unlinks the sync service [service] ("trakt" or "simkl") from the profile [profileId]: true when the API had it
     * linked, false when it was not.
     */
    suspend fun disconnectListService(profileId: String, service: String): Boolean {
        val data = ApiClient.graphql(
            "mutation(\$p: ID!, \$s: String!) { disconnectSyncService(profileId: \$p, service: \$s) }",
            mapOf("p" to profileId, "s" to service),
        )
        return JsonAccessor.asBoolean(JsonAccessor.field(data, "disconnectSyncService")) ?: false
    }

    /** The client itself, under the name ValueSetterContinuation reads it by. */
    val instance: SyncClient get() = this

    /**
     * Turns syncing to Trakt on or off for the profile [name] (the Trakt row's switch: ValueSetterContinuation stores
     * the answer in the row's Trakt status): the profile's Trakt status as the API answers it after the change.
     */
    suspend fun setTraktScrobble(name: String, enabled: Boolean): TraktStatus {
        val data = ApiClient.graphql(
            "mutation(\$p: ID!, \$e: Boolean!) { setTraktSync(profileId: \$p, enabled: \$e) { username connected connectionRevoked syncEnabled } }",
            mapOf("p" to name, "e" to enabled),
        )
        val k = JsonAccessor.field(data, "setTraktSync")
        fun flag(key: String) = JsonAccessor.asBoolean(JsonAccessor.field(k, key)) ?: false
        return TraktStatus(JsonAccessor.asString(JsonAccessor.field(k, "username")), flag("connected"), flag("connectionRevoked"), flag("syncEnabled"))
    }

    /** The import card's "Keep in sync" panel (ImportExportScreenKt): TraktSyncUi's. */
    @JvmStatic
    fun b(showSyncPanel: Boolean, composer: Composer, changed: Int) {
        TraktSyncUi.renderTraktSyncSettings(showSyncPanel, composer as y42, changed)
    }
}

/** A state whose every new value goes to [sink] (DeviceAuthPoller's states, shown by the import card or the sync panel). */
internal class StateSink<T>(private val sink: (T) -> kotlin.Unit) : androidx.compose.runtime.MutableState<T> {
    private var held: Any? = null
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = held as T
        set(v) { held = v; sink(v) }
    override fun component1(): T = value
    override fun component2(): (T) -> kotlin.Unit = { value = it }
}
