/*
 * Builds a fixed configuration record: it derives a cache key from the options' application id, or
 * from the id plus namespaces when any are set, validates it, and keeps the application context,
 * options, callbacks and a TaskFactory bound to this holder.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class AppConfigHolder {
    public final Context appContext;
    public final TaskFactory factory;
    public final RequestOptions2 options;
    public final ResultListener callbacks;
    public final String cacheKey;

    public AppConfigHolder(Context context, RequestOptions2 options, ResultListener callbacks) {
        String uid;
        // An empty namespace list keys by application id alone; otherwise the id and the
        // namespaces are resolved together.
        if (Collections.unmodifiableList(options.namespaces).isEmpty()) {
            uid = IdStrings.fromApplicationId(options.applicationId);
        } else {
            List<String> namespaces = Collections.unmodifiableList(options.namespaces);
            String applicationId = options.applicationId;
            if (applicationId == null) {
                Logger3.nullArgument("applicationId cannot be null");
                throw null;
            }
            if (namespaces == null) {
                Logger3.nullArgument("namespaces cannot be null");
                throw null;
            }
            uid = new NamespaceResolver(applicationId, namespaces, (byte) 28).resolve();
        }
        // TaskFactory receives this holder before the remaining fields are assigned.
        this.factory = new TaskFactory(this);
        this.appContext = context.getApplicationContext();
        Preconditions3.validate(uid);
        this.cacheKey = uid;
        this.options = options;
        this.callbacks = callbacks;
    }
}
