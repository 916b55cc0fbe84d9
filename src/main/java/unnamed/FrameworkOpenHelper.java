/*
 * Builds androidx.sqlite's framework open helper once, in the constructor; real hands every caller
 * that same instance.
 */
package unnamed;

import android.content.Context;

/** The platform database open helper (androidx.sqlite's FrameworkSQLiteOpenHelperFactory), which does the work. */
public final class FrameworkOpenHelper implements OpenHelper {
    private final androidx.sqlite.db.SupportSQLiteOpenHelper real;

    public FrameworkOpenHelper(Context context, String name, OutputChannel callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // The name, callback.real() and both flags go into one Configuration; under
        // androidx.sqlite a null name means an in-memory database.
        this.real = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(
                androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback.real())
                        .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper real() {
        return real;
    }
}
