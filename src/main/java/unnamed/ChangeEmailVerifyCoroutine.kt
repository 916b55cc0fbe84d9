package unnamed

import kotlin.Unit

/**
 * Submits the code in [codeState] for the pending e-mail change [request].
 *
 * In the "identity" step the verification result goes to [resultState] and the code is cleared;
 * otherwise the change is confirmed, the account refreshed and [onDone] called.
 */
fun ChangeEmailVerifyCoroutine(
    request: SettingsSource,
    onDone: () -> Unit,
    codeState: ObservableValue<String>,
    resultState: ObservableValue<Any?>,
): suspend () -> Unit = {
    val id = request.id
    if (request.step == "identity") {
        val variables = Maps.of(Tuple2("id", id), Tuple2("code", codeState.value))
        val response = GraphQlClient.execute(
            "mutation(\$id: ID!, \$code: String!) { emailChangeVerifyIdentity(id: \$id, code: \$code) { id newEmail step } }",
            variables,
        )
        // If execute throws, resultState keeps its old value and the code is not cleared.
        resultState.value = EmailChanges.parse(
            GraphQlResults.dataOf(response as GraphQlResponse, "emailChangeVerifyIdentity"),
        )
        // Cleared only after the result is stored, ready for the next code.
        codeState.value = ""
    } else {
        val variables = Maps.of(Tuple2("id", id), Tuple2("code", codeState.value))
        GraphQlClient.execute(
            "mutation(\$id: ID!, \$code: String!) { emailChangeConfirm(id: \$id, code: \$code) { email } }",
            variables,
        )
        // Reached only if the confirm call returned; a throw skips the refresh, the vibration and
        // onDone.
        Account.refresh()
        Haptics.vibrate()
        onDone()
    }
}
