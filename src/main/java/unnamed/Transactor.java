package unnamed;

import androidx.work.impl.WorkDatabase;

public final class Transactor {
    /** Runs block on the database, inside one transaction when inTransaction is set. */
    public static Object runInTransaction(WorkDatabase database, boolean readOnly, boolean inTransaction, TransactionBlock block) {
        if (!inTransaction) {
            return block.run(database);
        }
        return database.runInTransaction(() -> block.run(database));
    }
}
