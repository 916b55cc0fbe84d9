package unnamed

import androidx.compose.runtime.Composable

/**
 * The assistant sheet's action card (FlixyActionCard: the action, its status, the decision callback) under the name and
 * call form its restart block (LabeledContentComposable) re-enters: (action, status, onDecision, composer, changed).
 */
object ItemComponents {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LabeledContent(action: SelectionItem, status: String?, onDecision: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val content: @Composable () -> kotlin.Unit = { FlixyActionCard(action, status) { onDecision(it) } }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
