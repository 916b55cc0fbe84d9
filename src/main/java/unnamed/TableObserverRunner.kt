/*
 * Runs one of two database jobs, chosen by kind, inside an immediate transaction. Kind 0 runs a
 * job that yields a set of tables, falling back to an empty set when a transaction is already open
 * or the job throws an SQLException. Any other kind syncs table observation: under the observer
 * state's lock it compares per-table observer counts with the flags recording what was last
 * applied. It then runs a notify action with the resulting add or remove actions.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.locks.ReentrantLock

class TableObserverRunner(private val database: DatabaseHolder, private val kind: Byte) {

    suspend fun run(transaction: DbTransactionHandle): Any {
        val mode: TransactionMode = TransactionMode.IMMEDIATE

        when (kind) {
            0.toByte() -> {
                if (transaction.isInTransaction() as Boolean) {
                    return EmptyTableSet.instance
                }
                try {
                    return transaction.runTransaction(mode, JobPredicates(database, null, 25)) as Set<*>
                } catch (e: SQLException) {
                    return EmptyTableSet.instance
                }
            }

            else -> {
                if (!(transaction.isInTransaction() as Boolean)) {
                    var actions: Array<ObserverAction>? = null

                    val state = database.observerState
                    val counts = state.observerCounts as LongArray
                    val lock = state.lock as ReentrantLock

                    // Work out which tables changed their observed state since the last sync.
                    lock.lock()
                    try {
                        // Clearing needsSync under the lock means one caller computes the actions
                        // for a given change, and later callers find nothing to do until the flag
                        // is set again.
                        if (!state.needsSync) {
                            actions = null
                        } else {
                            state.needsSync = false
                            val length = counts.size
                            val result = Array(length) { ObserverAction.NO_OP }
                            var changed = false
                            for (index in 0..<length) {
                                val action: ObserverAction
                                val observed = counts[index] > 0L
                                val flags = state.observedFlags as BooleanArray
                                // A table counts as observed when its observer count is above
                                // zero. Example: count 2 with flag false gives ADD and sets the
                                // flag, and count 0 with flag true gives REMOVE.
                                if (observed == flags[index]) {
                                    action = ObserverAction.NO_OP
                                } else {
                                    flags[index] = observed
                                    action = if (observed) ObserverAction.ADD else ObserverAction.REMOVE
                                    changed = true
                                }
                                result[index] = action
                            }
                            // Null when no flag changed, so no transaction is started.
                            actions = if (changed) result else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    if (actions != null) {
                        // The notify transaction runs after the lock is released.
                        transaction.runTransaction(mode, NotifyTablesAction(actions, database, transaction, null))
                    }
                }
                return Unit
            }
        }
    }
}
