/*
 * One class that serves three task interfaces, and each method reads the three fields as different
 * types. apply adds a dropped-event count to a SQLite table, writeTo sends a transaction through a
 * binder parcel, and execute moves an upload scheduler's next call time forward. Every method
 * casts its fields without checks, so the object must be built with the types its caller's method
 * expects.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

public final class DroppedEventRecorder implements SqlStatementApplier, RemoteTransactionTask, SerializableTask
{
    public final Object source;
    public final Object holder;
    public final long count;

    public DroppedEventRecorder(final Object source, final long count, final Object holder) {
        this.source = source;
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object apply(final Object o) {
        final String s = (String)this.source;
        final DropReason reason = (DropReason)this.holder;
        final long count = this.count;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        boolean b = false;
        // Looks for an existing row keyed by source and reason number; the cursor is closed in
        // finally even if getCount throws.
        final Cursor rawQuery = sqLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[] { s, Integer.toString(reason.number) });
        try {
            if (rawQuery.getCount() > 0) {
                b = true;
            }
        }
        finally {
            rawQuery.close();
        }
        // A new pair is inserted with the full count; an existing pair has count added in SQL,
        // e.g. a stored 5 plus a count of 3 becomes 8.
        if (!b) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", s);
            contentValues.put("reason", Integer.valueOf(reason.number));
            contentValues.put("events_dropped_count", Long.valueOf(count));
            sqLiteDatabase.insert("log_event_dropped", null, contentValues);
        }
        else {
            // count is appended as a decimal long, while source and reason stay bound parameters.
            sqLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", new String[] { s, Integer.toString(reason.number) });
        }
        return null;
    }

    @Override
    public final void writeTo(final BinderParcel bg, final int n) throws RemoteException {
        final TransactionTarget target = (TransactionTarget)this.source;
        final PayloadBuilder payload = (PayloadBuilder)this.holder;
        // The payload is built with true, and count travels as the last argument of the send.
        bg.send(target.handle, n, payload.build(true), this.count);
    }

    @Override
    public final Object execute() {
        final UploadScheduler scheduler = (UploadScheduler)this.source;
        final TransportContext context = (TransportContext)this.holder;
        final EventStore store = (EventStore)scheduler.store;
        // Next call time is now plus count; with now at 1,000 and count at 30,000 it becomes
        // 31,000, in the clock's units.
        final long time = ((TimeSource)scheduler.clock).now() + this.count;
        store.getClass();
        store.inTransaction(new NextCallTimeUpdate(time, context));
        return null;
    }
}
