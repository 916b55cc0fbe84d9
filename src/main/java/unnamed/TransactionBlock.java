package unnamed;

import androidx.work.impl.WorkDatabase;

/** Work done on WorkManager's database; kind 3: clear the scheduled mark of unfinished work (a count). */
public final class TransactionBlock {
    public final byte kind;

    public TransactionBlock(byte kind) {
        this.kind = kind;
    }

    public Object run(WorkDatabase database) {
        return database.workSpecDao().resetScheduledState();
    }
}
