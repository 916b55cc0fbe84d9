/*
 * Resolves the value for valueKey and key through the shared ValueResolver and stores it under key
 * in target.
 */
package unnamed

import kotlin.Unit

class SettingStore(
    val target: StateMap<String, Any?>,
    val key: String,
    val valueKey: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val resolved = ValueResolver.shared.resolve(valueKey, key)
        target.put(key, resolved)
    }
}
