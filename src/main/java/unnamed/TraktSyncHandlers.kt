package unnamed

/*
 * The sync settings panel's click handlers. The first commit holds no body for any of them: each
 * does nothing.
 *   tf  (kind 9): the Trakt row's sync switch.       wt5: the Trakt row's Connect.
 *   pa  (kind 17): the Trakt row's Disconnect.      u4: another service's sync switch.
 *   ut5: another service's Connect.                 ed: another service's Disconnect.
 *   uu4 (kind 16): the device code prompt's Open.   ft (kind 20): its Copy code.
 *   kp0 (kind 12): its Cancel.
 */

class tf(
    @Suppress("unused") private val profileId: String, @Suppress("unused") private val traktStatus: Any?, @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val errorMessage: Any?, @Suppress("unused") private val kind: Byte,
) : (Boolean) -> kotlin.Unit {
    override fun invoke(enabled: Boolean) {
    }
}

class wt5(
    @Suppress("unused") private val scope: Any?, @Suppress("unused") private val authJob: Any?, @Suppress("unused") private val errorMessage: Any?,
    @Suppress("unused") private val profileId: String, @Suppress("unused") private val deviceCodePrompt: Any?,
    @Suppress("unused") private val showSyncPanel: Boolean, @Suppress("unused") private val traktStatus: Any?,
    @Suppress("unused") private val serviceIds: Any?, @Suppress("unused") private val servicesInfo: Any?,
    @Suppress("unused") private val serviceStatuses: Any?,
) : () -> kotlin.Unit {
    override fun invoke() {
    }
}

class pa(
    @Suppress("unused") private val profileId: String, @Suppress("unused") private val traktStatus: Any?, @Suppress("unused") private val scope: Any?,
    @Suppress("unused") private val errorMessage: Any?, @Suppress("unused") private val kind: Byte,
) : () -> kotlin.Unit {
    override fun invoke() {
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
    @Suppress("unused") private val service: String, @Suppress("unused") private val scope: Any?, @Suppress("unused") private val authJob: Any?,
    @Suppress("unused") private val errorMessage: Any?, @Suppress("unused") private val profileId: String,
    @Suppress("unused") private val deviceCodePrompt: Any?, @Suppress("unused") private val showSyncPanel: Boolean,
    @Suppress("unused") private val traktStatus: Any?, @Suppress("unused") private val serviceIds: Any?,
    @Suppress("unused") private val servicesInfo: Any?, @Suppress("unused") private val serviceStatuses: Any?,
) : () -> kotlin.Unit {
    override fun invoke() {
    }
}

class ed(
    @Suppress("unused") private val serviceStatuses: Any?, @Suppress("unused") private val service: String,
    @Suppress("unused") private val profileId: String, @Suppress("unused") private val scope: Any?, @Suppress("unused") private val errorMessage: Any?,
) : () -> kotlin.Unit {
    override fun invoke() {
    }
}

class uu4(@Suppress("unused") private val url: String, @Suppress("unused") private val kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
    }
}

class ft(
    @Suppress("unused") private val context: Any?, @Suppress("unused") private val serviceLabel: String, @Suppress("unused") private val userCode: String,
    @Suppress("unused") private val kind: Byte,
) : () -> kotlin.Unit {
    override fun invoke() {
    }
}

class kp0(@Suppress("unused") private val authJob: Any?, @Suppress("unused") private val deviceCodePrompt: Any?, @Suppress("unused") private val kind: Byte) :
    () -> kotlin.Unit {
    override fun invoke() {
    }
}
