/*
 * Holds either a ValueState or a plain string, together with an ignoreCase flag, and passes the
 * text to OnboardingRepository.connectFebbox when invoked. mode records which constructor ran, and
 * that decides how input is cast.
 */
package unnamed

import kotlin.Unit

class StringValidator : suspend () -> Unit {
    val mode: Byte
    val ignoreCase: Boolean
    val input: Any

    constructor(state: ValueState, ignoreCase: Boolean) {
        mode = 0
        this.ignoreCase = ignoreCase
        input = state
    }

    constructor(input: String, ignoreCase: Boolean) {
        mode = 1
        this.input = input
        this.ignoreCase = ignoreCase
    }

    override suspend fun invoke() {
        when (mode) {
            // The state's current text is trimmed before it is processed
            0.toByte() -> OnboardingRepository.connectFebbox(((input as ValueState).value as String).trim(), ignoreCase)
            else -> OnboardingRepository.connectFebbox(input as String, ignoreCase)
        }
    }
}
