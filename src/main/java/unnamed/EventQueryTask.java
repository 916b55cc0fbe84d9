/*
 * Bundles several unrelated single-method callbacks into one class. owner and context are cast to
 * different types depending on which interface method runs, and kind further selects the branch in
 * produceResult and execute. applyTo reads a page of stored events for one transport context from
 * SQLite and attaches their metadata rows. produceResult connects a completer to a surface
 * request, a provided surface or an action run on an executor. execute either deletes events or
 * records dropped-event counts. Calling a method whose casts do not match the objects the instance
 * was built with throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

public final class EventQueryTask implements RemoteTransactionTask2, ResultCallback, KioskList.KioskExtractorFactory, CompleterResolver, SerializableTask {
    public final byte kind;
    public final Object owner;
    public final Object context;

    public EventQueryTask(Object owner, Object context, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object applyTo(Object input) {
        // Here owner must be the event store and context the transport context. The input is the
        // open database.
        TaskQueue2 store = (TaskQueue2) this.owner;
        TransportContext ctx = (TransportContext) this.context;

        SQLiteDatabase database = (SQLiteDatabase) input;

        store.getClass();
        ArrayList events = new ArrayList();
        // With no context id there are no matching rows, so events stays empty and no events query
        // is run.
        Long val = TaskQueue2.getContextId(database, ctx);
        if (val != null) {
            // The query is limited to store.config.pageSize rows, passed as the LIMIT string. Each
            // row is handed to a CursorRowHandler that shares the events list.
            TaskQueue2.readCursor(
                    database.query(
                            "events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"},
                            "context_id = ?",
                            new String[]{val.toString()},
                            null,
                            null,
                            null,
                            String.valueOf(store.config.pageSize)
                    ),
                    new CursorRowHandler(store, events, ctx, (byte) 10)
            );
        }

        HashMap eventMetz = new HashMap();

        // Builds a comma-separated id list. For example, events with ids 4 and 7 give event_id IN
        // (4,7), and an empty events list gives event_id IN ().
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');

        Cursor cursor = database.query(
                "event_metadata",
                new String[]{"event_id", "name", "value"},
                sb.toString(), null, null, null, null);
        // Metadata rows are grouped into a set per event id. The cursor is closed in finally even
        // if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set eventMets = (Set) eventMetz.get(eventId);
                if (eventMets == null) {
                    eventMets = new HashSet();
                    eventMetz.put(eventId, eventMets);
                }
                eventMets.add(new MetadataEntry2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }

        ListIterator iter = events.listIterator();
        while (iter.hasNext()) {
            PersistedEvent evt = (PersistedEvent) iter.next();
            long eventId = evt.id;
            // Only events that have metadata are rebuilt. toBuilder copies the event, each
            // name/value pair is added, and iter.set replaces the entry in place with the same id
            // and context, so list order is unchanged.
            if (eventMetz.containsKey(eventId)) {
                RequestBuilder2 builder = evt.event.toBuilder();
                Iterator met = ((Set) eventMetz.get(eventId)).iterator();
                while (met.hasNext()) {
                    MetadataEntry2 metadatum = (MetadataEntry2) met.next();
                    builder.addMetadata(metadatum.name, metadatum.value);
                }
                iter.set(new PersistedEvent(eventId, evt.context, builder.build()));
            }
        }

        return events;
    }

    /**
     * Ignores reader and forwards the owner, cast to ResultImage, to the callback held in context.
     */
    @Override
    public void onResult(ImageReader2 reader) {
        ResultImage image = (ResultImage) this.owner;
        ((ResultCallback) this.context).onResult(image);
    }

    @Override
    public Object produceResult(Completer resolver) {
        switch (this.kind) {
            // Stores the completer in context's AtomicReference so the holder of that reference
            // can finish it later. It returns a label containing the request's hash code.
            case 3: {
                PendingSurfaceRequest surfaceRequest = (PendingSurfaceRequest) this.owner;
                AtomicReference sessionStateRef = (AtomicReference) this.context;
                sessionStateRef.set(resolver);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 5: {
                // Hands the surface to owner's surfaceRequest on the shared executor, with a
                // CompleterConsumer that wraps the completer. The returned string is a description
                // of the call.
                TextureViewController cont = (TextureViewController) this.owner;
                Surface surface = (Surface) this.context;
                WatchingStatusUi.logDebug("TextureViewImpl", "Surface set on Preview.");
                cont.surfaceRequest.provideSurface(surface, ExecutorHolder.getExecutor(), new CompleterConsumer(resolver, (byte) 2));
                return "provideSurface[request=" + cont.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                Executor executor = (Executor) this.owner;
                Action action = (Action) this.context;

                // In the default branch, owner is an Executor and context an Action. One
                // AtomicBoolean is shared by the cancellation listener and the runnable. The
                // runnable is queued on the executor, and Unit is returned right after queuing.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Completer completer = resolver;
                completer.addCancellationListener(new CancelFlagListener(atomicBoolean, (byte) 1), c81.INSTANCE);
                executor.execute(new CompletingRunnable(atomicBoolean, completer, action, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object execute() {
        // Owner is the upload scheduler in both branches. kind 6 uses its eventStore, and every
        // other kind uses its store.
        UploadScheduler taskCtx = (UploadScheduler) this.owner;
        switch (this.kind) {
            case 6: {
                Iterable events = (Iterable) this.context;
                TaskQueue2 eventStore = (TaskQueue2) taskCtx.eventStore;
                eventStore.getClass();
                // When the iterable is empty, nothing is compiled or run. Otherwise a single
                // DELETE removes every _id listed by toInClause.
                if (events.iterator().hasNext()) {
                    String q = "DELETE FROM events WHERE _id in ".concat(TaskQueue2.toInClause(events));
                    eventStore.getDatabase().compileStatement(q).execute();
                }
                return null;
            }
            default: {
                // context maps a name to an Integer drop count. Each entry is widened to long and
                // recorded with reason INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.context).entrySet()) {
                    TaskQueue2 eventStore = (TaskQueue2) taskCtx.store;
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String name = (String) entry.getKey();
                    eventStore.recordDropped(count, reason, name);
                }
                return null;
            }
        }
    }

    /**
     * Passes owner, context and the three arguments to SoundcloudService.a and returns its
     * extractor.
     */
    @Override
    public KioskExtractor createNewKiosk(StreamingService service, String url, String id) throws ParsingException {
        return SoundcloudService.a((SoundcloudService) this.owner, (SoundcloudChartsLinkHandlerFactory) this.context, service, url, id);
    }
}
