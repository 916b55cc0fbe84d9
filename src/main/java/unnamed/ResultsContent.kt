package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Two list contents under one name: the friend search screen's result list (a LazyColumn's content,
 * over whether a search may run and the screen's states) and the title search screen's results box
 * (composable content of the box's scope). The friend list follows the first commit's out-listed
 * ProgressFlow (mode 1, the same nine captures): the status line; while a search may run, "Results" and
 * the people found (a spinner until they come, a hint when none); else the friend requests, the friends
 * (a hint when none) and the sent requests, each row drawn by FriendSearchScreen.renderFriendStatus.
 * The title search's box is the first commit's SearchResultsContent 1, which takes the same five states (a box with
 * constraints' content): the results of the query (SearchQueryEffect fills them) in a grid (ResultsLambda 14), "Oh
 * darn. We don't have that." when none are found, or the blank query's grid (ResultsLambda 17).
 */
class ResultsContent private constructor(@Suppress("unused") private val values: Array<Any?>) :
    Action1, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(canSearch: Boolean, errorState: Any?, statusState: Any?, searchState: Any?, scope: Any?, pendingState: Any?,
                listState: Any?, loadingState: Any?, confirmState: Any?) :
        this(arrayOf(canSearch, errorState, statusState, searchState, scope, pendingState, listState, loadingState, confirmState))

    constructor(flagEnabled: Boolean, query: Any?, initialItems: Any?, results: Any?, isLoading: Any?) :
        this(arrayOf(flagEnabled, query, initialItems, results, isLoading))

    /** The friend search's list: (the list's scope). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val list = (p1 as Layout2).real
        val status = (values[2] as MutableValue).value as String?
        if (status != null) {
            list.item { Text(status, Modifier.padding(16.dp), color = Color.White) }
        }
        if (values[0] as Boolean) {
            placeholder(list, 17)
            val found = (values[3] as MutableValue).value as List<FriendItem>?
            if (found == null) {
                placeholder(list, 18)
            } else {
                if (found.isEmpty()) placeholder(list, 19)
                rows(list, "found", found)
            }
        } else {
            val lists = (values[6] as MutableValue).value as FriendListState
            if (lists.incoming.isNotEmpty()) {
                header(list, "Friend requests \u00b7 " + lists.incoming.size)
                rows(list, "incoming", lists.incoming)
            }
            header(list, "Your friends \u00b7 " + lists.entries.size)
            if (lists.entries.isEmpty() && !((values[7] as MutableValue).value as Boolean)) placeholder(list, 20)
            rows(list, "friends", lists.entries)
            if (lists.outgoing.isNotEmpty()) {
                placeholder(list, 21)
                rows(list, "outgoing", lists.outgoing)
            }
        }
        placeholder(list, 22)
        return kotlin.Unit
    }

    private fun placeholder(list: LazyListScope, kind: Int) {
        list.item { ComposeScreenLambda(kind.toByte()).invoke(object : ItemScope {}, Composer.of(currentComposer), 0) }
    }

    private fun header(list: LazyListScope, title: String) {
        list.item { FriendSearchScreen.sectionHeader(title, Composer.of(currentComposer), 0) }
    }

    private fun rows(list: LazyListScope, section: String, people: List<FriendItem>) {
        list.items(people, key = { section + ":" + it.id }) { item ->
            FriendSearchScreen.renderFriendStatus(values[4] as TaskScope, values[5] as ValueState, values[2] as ValueState, values[3] as ValueState,
                values[6] as ValueState, values[1] as ValueState, values[7] as ValueState, values[8] as ValueState, item, UiComposer(currentComposer))
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit

    /** The title search's results box: (the box's scope, composer, changed flags), SearchResultsContent 1 over the same five states. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        SearchResultsContent(values[0] as Boolean, values[1] as ds3<*>, values[2] as ds3<*>, values[3] as ds3<*>, values[4] as ds3<*>).e(p1, p2, p3)
}
