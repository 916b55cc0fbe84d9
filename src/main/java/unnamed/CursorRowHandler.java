package unnamed;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * What the event store does with a query's rows (datatransport's SQLiteEventStore cursor functions). Kind 10 reads rows of
 * events (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline) into the list as events
 * of the context; a payload that is not inline is read from its event_payloads rows in order.
 */
public final class CursorRowHandler implements SqlStatementApplier {
    public final TaskQueue2 store;
    public final List events;
    public final TransportContext context;
    public final byte kind;

    public CursorRowHandler(TaskQueue2 store, List events, TransportContext context, byte kind) {
        this.store = store;
        this.events = events;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            PayloadFormat encoding = PayloadFormat.of(cursor.getString(4));
            byte[] bytes = cursor.getInt(7) != 0 ? cursor.getBlob(5) : readPayload(id);
            RequestBuilder2 builder = new RequestBuilder2();
            builder.key = cursor.getString(1);
            builder.primary = cursor.getLong(2);
            builder.secondary = cursor.getLong(3);
            builder.body = new EncodedData(encoding, bytes);
            builder.code = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
            events.add(new PersistedEvent(id, context, builder.build()));
        }
        return null;
    }

    private byte[] readPayload(long eventId) {
        Cursor cursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
            return out.toByteArray();
        } finally {
            cursor.close();
        }
    }
}
