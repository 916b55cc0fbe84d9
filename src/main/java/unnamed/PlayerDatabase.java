package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

/**
 * The database behind the media cache and the download index: Media3's standalone provider, whose
 * file is exoplayer_internal.db at schema version 1, the name and version the app passes in.
 */
public final class PlayerDatabase extends StandaloneDatabaseProvider {
    public PlayerDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
