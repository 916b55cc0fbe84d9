package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.Iterator;

/**
 * The event store of a transport runtime (datatransport's SQLite event store), as the Dispatcher holds it: once as
 * its store and once as its synchronization guard; EventStore holds its transaction. It hands out its database, records
 * dropped events, and (as the library's statics) finds a transport context's row, runs a cursor function and closes
 * the cursor, and writes a list of events' ids as an IN list.
 */
public interface TaskQueue2 extends EventStore {
    EventStoreConfig config = EventStoreConfig.DEFAULT;

    SQLiteDatabase getDatabase();

    default void recordDropped(long count, DropReason reason, String logSource) {
        inTransaction(new DroppedEventRecorder(logSource, count, reason));
    }

    static Long getContextId(SQLiteDatabase database, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String[] args;
        if (context.extras != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName, String.valueOf(context.priority.rank), Base64.encodeToString(context.extras, Base64.DEFAULT)};
        } else {
            selection.append(" and extras is null");
            args = new String[]{context.backendName, String.valueOf(context.priority.rank)};
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    static Object readCursor(Cursor cursor, SqlStatementApplier function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    static String toInClause(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            sb.append(((PersistedEvent) iterator.next()).id);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
