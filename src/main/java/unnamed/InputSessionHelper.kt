/*
 * Starts a text input session for a modifier node, but only if the node is attached and no value
 * is stored under sessionKey in its layout node's composition locals; the config is then passed to
 * the node's input host.
 */
package unnamed

import kotlin.Function2

internal object InputSessionHelper {

    val sessionKey = FieldKey({ null }, 1)

    suspend fun establishTextInputSession(
        modifierNode: ModifierNode,
        config: InputConfig,
    ) {
        // A detached node only logs a warning and returns, so nothing is started.
        if (!modifierNode.node.isAttached) {
            Logger2.warn("establishTextInputSession called from an unattached node")
            return
        }

        val host = ModifierNodeKt.inputHost(modifierNode)
        val locals = ModifierNodeKt.layoutNode(modifierNode).compositionLocalMap as LocalValueMap

        if (ModifierLocalLookupKt.get(locals, sessionKey) == null) {
            startInputSession(host, config)
        } else {
            ComposeHelper.throwClassCastException()
        }
    }

    suspend fun startInputSession(
        host: InputHost,
        block: Function2<*, *, *>,
    ) {
        (host as InputSessionHandler).startInput(block)
    }
}
